package unnamed;

import android.os.SystemClock;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A match session's clock (SettingsActionLambda kind 1 hands it to the session sheet; TimerActionLambda kind 0
 * starts and stops it). running says whether it counts (state holds the same as a SessionClockState, which TimerActionLambda
 * reads); elapsedMillis() is the time counted over all runs.
 * ComposeLambda's "new TaskQueue(15)" is a list sorter under the same first-commit name, not this class.
 */
public final class TaskQueue {
    public final mv4 running = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 state = mv4.wrap(StateFlowKt.MutableStateFlow(new SessionClockState(false)));
    private long counted;
    private long startedAt;

    public synchronized boolean isRunning() {
        return Boolean.TRUE.equals(running.getValue());
    }

    public synchronized void start() {
        if (!isRunning()) {
            startedAt = SystemClock.elapsedRealtime();
            running.setValue(Boolean.TRUE);
            state.setValue(new SessionClockState(true));
        }
    }

    public synchronized void stop() {
        if (isRunning()) {
            counted += SystemClock.elapsedRealtime() - startedAt;
            running.setValue(Boolean.FALSE);
            state.setValue(new SessionClockState(false));
        }
    }

    public synchronized long elapsedMillis() {
        return counted + (isRunning() ? SystemClock.elapsedRealtime() - startedAt : 0L);
    }
}
