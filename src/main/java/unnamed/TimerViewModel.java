package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the basketball scoreboard (5v5 and 3x3): the GameScreen collects its flows, the
 * scoreboard callbacks send it intents. state holds the current GameState (null until a game is
 * loaded); the game clock and the shot clock count down in whole seconds on the main looper while
 * their running flags are set, and every tick bumps clockRevision so the screen's clock snapshot
 * follows it.
 */
public final class TimerViewModel extends ViewModel {
    /** The current GameState, or null while no game is loaded. */
    public final mv4 state = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** Counts clock changes (ticks, starts, stops, period changes); starts at 0. */
    public final mv4 clockRevision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));
    /** The leave dialog, and the route it was opened for (null: back); DispatchLambda kind 1. */
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** True once the clock has been started in this game. */
    public final mv4 clockStarted = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    /** The clock runs on the main looper, where the screen reads the state. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };
    /** Uptime of the last tick, and the milliseconds counted since the last whole second. */
    public long lastTickUptime;
    public long carryMillis;

    /**
     * Intent entry with Kotlin default arguments: mask marks the optional arguments left at their
     * defaults (callers pass 14, all of them), so the intent is applied as it stands.
     */
    public static final void dispatch(TimerViewModel viewModel, Object intent, int mask) {
        viewModel.dispatch(intent);
    }

    /**
     * Applies one intent to the current state. Nothing happens while no game is loaded.
     * TimeoutValue (a period chip, Q1 to Q4) stops the clock and moves the game to that period.
     */
    public final void dispatch(Object intent) {
        GameState current = (GameState) this.state.getValue();
        if (current == null) {
            return;
        }
        if (intent instanceof TimeoutValue) {
            stopTicking();
            publish(current.selectPeriod(((TimeoutValue) intent).period));
            return;
        }
        throw new IllegalArgumentException("Unknown basketball intent: " + intent);
    }

    /**
     * Starts the game clock (and the shot clock while it has time left) when both are stopped,
     * otherwise stops both. A game clock at 0 does not start.
     */
    public final void toggleClock() {
        GameState current = (GameState) this.state.getValue();
        if (current == null) {
            return;
        }
        if (current.gameRunning || current.shotRunning) {
            stopTicking();
            publish(current.withClock(current.gameTime, current.shotTime, false, false));
            return;
        }
        if (current.gameTime <= 0) {
            return;
        }
        publish(current.withClock(current.gameTime, current.shotTime, true, current.shotTime > 0));
        this.clockStarted.j(null, Boolean.TRUE);
        this.lastTickUptime = SystemClock.uptimeMillis();
        this.carryMillis = 0L;
        this.handler.removeCallbacks(this.tick);
        this.handler.postDelayed(this.tick, 1000L);
    }

    /**
     * One tick: the time since the last tick is added up, and each whole second comes off every
     * running clock (never below 0). When the game clock or the shot clock reaches 0 both clocks
     * stop; otherwise the next tick is due at the next whole second.
     */
    public final void onTick() {
        GameState current = (GameState) this.state.getValue();
        if (current == null || !(current.gameRunning || current.shotRunning)) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        this.carryMillis += Math.max(0L, now - this.lastTickUptime);
        this.lastTickUptime = now;
        int seconds = (int) (this.carryMillis / 1000L);
        this.carryMillis %= 1000L;
        if (seconds > 0) {
            int gameTime = current.gameRunning ? Math.max(0, current.gameTime - seconds) : current.gameTime;
            int shotTime = current.shotRunning ? Math.max(0, current.shotTime - seconds) : current.shotTime;
            boolean expired = (current.gameRunning && gameTime == 0) || (current.shotRunning && shotTime == 0);
            boolean gameRunning = current.gameRunning && !expired;
            boolean shotRunning = current.shotRunning && !expired;
            current = current.withClock(gameTime, shotTime, gameRunning, shotRunning);
            publish(current);
        }
        if (current.gameRunning || current.shotRunning) {
            this.handler.postDelayed(this.tick, 1000L - this.carryMillis);
        }
    }

    /** Stops the tick loop; the running flags are the caller's to clear. */
    public final void stopTicking() {
        this.handler.removeCallbacks(this.tick);
        this.carryMillis = 0L;
    }

    /** Publishes a new state and counts one clock revision. */
    public final void publish(GameState next) {
        this.state.j(null, next);
        this.clockRevision.j(null, ((Number) this.clockRevision.getValue()).longValue() + 1L);
    }

    @Override
    protected final void onCleared() {
        stopTicking();
    }
}
