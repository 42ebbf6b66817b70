package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import com.landevex.jifen.data.local.ScoreboardRecordEntity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the basketball scoreboard (5v5 and 3x3): the GameScreen collects its flows, the
 * scoreboard callbacks send it intents. state holds the current GameState (null until a game is
 * loaded); the game clock and the shot clock count down in whole seconds on the main looper while
 * their running flags are set, and every tick bumps clockRevision so the screen's clock snapshot
 * follows it. The basketball board (BasketballScreens.GameScreen) adds scores, team fouls, timeouts (a
 * running timeout counts down on the same looper), shot clock resets, periods and overtime, side
 * swap, undo and reset, and the finish dialog that stores the game as a scoreboard record.
 */
public final class TimerViewModel extends ViewModel {
    /** The current GameState, or null while no game is loaded. */
    public final mv4 state = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** Counts clock changes (ticks, starts, stops, period changes); starts at 0. */
    public final mv4 clockRevision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));
    /** The leave dialog, and the route it was opened for (null: back); DispatchLambda kind 1. */
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** The leave dialog and its route under the names ControllerAction reads (its cancel clears both). */
    public final mv4 active = dialogVisible;
    public final mv4 pending = pendingTarget;
    /** True once the clock has been started in this game. */
    public final mv4 clockStarted = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** True once a game is loaded (start); the screen shows a progress indicator until then. */
    public final mv4 ready = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** Wall-clock time of the last save of the game (0: not saved yet). */
    public final mv4 lastSavedAt = mv4.wrap(StateFlowKt.MutableStateFlow(0L));
    /** The finish dialog and the note typed into it. */
    public final mv4 finishDialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 finishNote = mv4.wrap(StateFlowKt.MutableStateFlow(""));
    /** The scoreboard's side panel. */
    public final mv4 panelVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    /** Seconds a timeout lasts: 30 in 3x3, 100 in 5v5 (the length TeamPanel shows the timeout against). */
    public static final int TIMEOUT_SECONDS_3X3 = 30;
    public static final int TIMEOUT_SECONDS_5V5 = 100;
    /** Seconds of an overtime period in 5v5. */
    public static final int OVERTIME_SECONDS = 300;

    /** The game type loaded (BASKETBALL or THREE_BASKETBALL), its start time, and the states before each change. */
    public GameType gameType;
    public long startedAt;
    /**
     * The record the game is stored under: a draft after each change until it is finished, and a reopened game's own
     * (null: a new game takes a new record at its first change).
     */
    public String recordId;
    /** The stored record a continued game goes on under, whose notes it keeps (null for a new game). */
    private ScoreboardRecordEntity continued;
    public final ArrayDeque<GameState> history = new ArrayDeque<>();
    public final Runnable timeoutTick = new Runnable() {
        @Override
        public void run() {
            onTimeoutTick();
        }
    };
    private static final ExecutorService SAVER = Executors.newSingleThreadExecutor();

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
     * The suspending intent handler that TimerHandleContinuation resumes, under the name that continuation uses: it
     * applies the intent as dispatch does and completes without suspending.
     */
    public final Object handle(Object intent, kotlin.coroutines.Continuation<?> continuation) {
        dispatch(intent);
        return ke5.a;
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
            saveClocks();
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
            if (current.periodEnded) {
                refreshCanAdvance();
            }
            if (expired) {
                saveClocks();
            }
        }
        if (current.gameRunning || current.shotRunning) {
            this.handler.postDelayed(this.tick, 1000L - this.carryMillis);
        }
    }

    /** Names and scores of the two teams (the finish dialog and the layout's side names). */
    public static final ScoreboardInfo toScoreboardInfo(GameState state) {
        return new ScoreboardInfo(state.team1Name, state.team2Name, state.team1Score, state.team2Score);
    }

    /**
     * Loads a new basketball game: 5v5 (BASKETBALL) plays four 10-minute quarters with a 24-second
     * shot clock and two timeouts per team in the first half; 3x3 (THREE_BASKETBALL) one 10-minute
     * period with a 12-second shot clock and one timeout per team.
     */
    public final void start(GameType type, String team1Name, String team2Name, RuleSet ruleSet) {
        boolean threeOnThree = type == GameType.THREE_BASKETBALL;
        int shotClock = threeOnThree ? 12 : 24;
        int timeouts = threeOnThree ? 1 : 2;
        stopTicking();
        this.handler.removeCallbacks(this.timeoutTick);
        this.history.clear();
        this.gameType = type;
        this.recordId = null;
        this.continued = null;
        this.startedAt = System.currentTimeMillis();
        publish(new GameState(600, shotClock, false, false, 1, false, 600, shotClock, team1Name, team2Name, 0, 0, 0,
                0, timeouts, timeouts, threeOnThree ? GameFormat.THREE_X_THREE : GameFormat.FIVE_V_FIVE,
                ruleSet, false, 0, false, false, false, null, 0, TimeoutCounts.NONE));
        this.clockStarted.j(null, Boolean.FALSE);
        this.ready.j(null, Boolean.TRUE);
    }

    /**
     * Reopens the stored game {@code recordId} (a record's continue): a game of its type between its teams, with its
     * final scores, stored under the same record when it is finished again; the game as it stood (period, fouls,
     * timeouts, clocks stopped) comes from the newest snapshot in its live-match log. Without a record of that id and
     * game type, onMissing runs.
     */
    public final void resume(GameType type, String recordId, Runnable onMissing) {
        if (recordId.equals(this.recordId) && this.state.getValue() != null) {
            return;
        }
        SAVER.execute(() -> {
            ScoreboardRecordEntity entity = HttpModule.database().scoreboardRecordDao().getById(recordId);
            ScoreboardRecord record = entity != null && type.getValue().equals(entity.getGameType())
                    ? ScoreboardRecordDao.toRecord(entity) : null;
            SnapshotRow row = record == null ? null : logOf().latestSnapshotBlocking(recordId);
            GameState saved = row == null ? null : GsonHolder.gson.fromJson(row.data, GameState.class);
            this.handler.post(() -> {
                if (record == null) {
                    onMissing.run();
                    return;
                }
                start(type, record.getTeam1Name(), record.getTeam2Name(), RuleSet.fromKey(null));
                this.recordId = recordId;
                this.continued = entity;
                this.startedAt = record.getStartTime();
                publish(saved != null ? saved.withClock(saved.gameTime, saved.shotTime, false, false)
                        : ((GameState) this.state.getValue()).withScores(record.getTeam1FinalScore(),
                        record.getTeam2FinalScore()));
            });
        });
    }

    /** The team on the left of the board is team 1 unless the sides are swapped. */
    private static boolean isTeam1(GameState state, boolean leftSide) {
        return leftSide != state.sidesSwapped;
    }

    /** Applies a user change: the state before it is kept for undo. */
    private void change(GameState current, GameState next) {
        if (!next.equals(current)) {
            this.history.push(current);
            publish(next);
            saveDraft();
        }
    }

    /** Adds points (negative: takes them off, never below 0) to the team on the given side of the board. */
    public final void addPoints(boolean leftSide, int points) {
        GameState current = (GameState) this.state.getValue();
        if (current == null) {
            return;
        }
        if (isTeam1(current, leftSide)) {
            change(current, current.withScores(Math.max(0, current.team1Score + points), current.team2Score));
        } else {
            change(current, current.withScores(current.team1Score, Math.max(0, current.team2Score + points)));
        }
        refreshCanAdvance();
    }

    /** Adds (or with a negative delta removes) team fouls of the team on the given side, never below 0. */
    public final void changeFouls(boolean leftSide, int delta) {
        GameState current = (GameState) this.state.getValue();
        if (current == null) {
            return;
        }
        if (isTeam1(current, leftSide)) {
            change(current, current.withFouls(Math.max(0, current.team1Fouls + delta), current.team2Fouls));
        } else {
            change(current, current.withFouls(current.team1Fouls, Math.max(0, current.team2Fouls + delta)));
        }
    }

    /** Adds (or removes) timeouts left of the team on the given side, never below 0. */
    public final void changeTimeouts(boolean leftSide, int delta) {
        GameState current = (GameState) this.state.getValue();
        if (current == null) {
            return;
        }
        if (isTeam1(current, leftSide)) {
            change(current, current.withTimeouts(Math.max(0, current.team1Timeouts + delta), current.team2Timeouts,
                    current.timeoutCounts));
        } else {
            change(current, current.withTimeouts(current.team1Timeouts, Math.max(0, current.team2Timeouts + delta),
                    current.timeoutCounts));
        }
    }

    /**
     * The team on the given side calls a timeout: allowed while no timeout runs and the team has one
     * left. Both clocks stop, one timeout is used (counted for the half, regulation or overtime) and
     * the timeout's countdown starts.
     */
    public final void startTimeout(boolean leftSide) {
        GameState current = (GameState) this.state.getValue();
        if (current == null || current.timeoutSide != null) {
            return;
        }
        boolean team1 = isTeam1(current, leftSide);
        int left = team1 ? current.team1Timeouts : current.team2Timeouts;
        if (left <= 0) {
            return;
        }
        stopTicking();
        TimeoutCounts c = current.timeoutCounts;
        boolean firstHalf = !current.isOT && current.currentPeriod <= 2;
        boolean secondHalf = !current.isOT && current.currentPeriod > 2;
        TimeoutCounts counts = new TimeoutCounts(c.leftFirstHalf + (team1 && firstHalf ? 1 : 0),
                c.rightFirstHalf + (!team1 && firstHalf ? 1 : 0), c.leftSecondHalf + (team1 && secondHalf ? 1 : 0),
                c.rightSecondHalf + (!team1 && secondHalf ? 1 : 0), c.leftRegulation + (team1 && !current.isOT ? 1 : 0),
                c.rightRegulation + (!team1 && !current.isOT ? 1 : 0), c.leftOvertime + (team1 && current.isOT ? 1 : 0),
                c.rightOvertime + (!team1 && current.isOT ? 1 : 0));
        int duration = current.gameMode == GameFormat.THREE_X_THREE ? TIMEOUT_SECONDS_3X3 : TIMEOUT_SECONDS_5V5;
        GameState next = current.withClock(current.gameTime, current.shotTime, false, false)
                .withTimeouts(team1 ? left - 1 : current.team1Timeouts, team1 ? current.team2Timeouts : left - 1, counts)
                .withTimeout(team1 ? TimeoutSide.LEFT : TimeoutSide.RIGHT, duration);
        change(current, next);
        this.handler.removeCallbacks(this.timeoutTick);
        this.handler.postDelayed(this.timeoutTick, 1000L);
    }

    /** Ends the running timeout. */
    public final void endTimeout() {
        GameState current = (GameState) this.state.getValue();
        if (current == null || current.timeoutSide == null) {
            return;
        }
        this.handler.removeCallbacks(this.timeoutTick);
        publish(current.withTimeout(null, 0));
    }

    /** One second of the running timeout; it stays on the board at 0 until it is ended. */
    public final void onTimeoutTick() {
        GameState current = (GameState) this.state.getValue();
        if (current == null || current.timeoutSide == null || current.timeoutRemaining <= 0) {
            return;
        }
        publish(current.withTimeout(current.timeoutSide, current.timeoutRemaining - 1));
        if (current.timeoutRemaining - 1 > 0) {
            this.handler.postDelayed(this.timeoutTick, 1000L);
        }
    }

    /** Sets the shot clock to seconds (14, 24 or 12); a running shot clock keeps running. */
    public final void resetShotClock(int seconds) {
        GameState current = (GameState) this.state.getValue();
        if (current == null) {
            return;
        }
        publish(current.withClock(current.gameTime, seconds, current.gameRunning,
                current.gameRunning || current.shotRunning));
    }

    /**
     * Whether the next period may be started: the period has ended and, in 5v5, a regulation
     * quarter before the fourth, or an overtime that ended tied.
     */
    public final void refreshCanAdvance() {
        GameState current = (GameState) this.state.getValue();
        if (current == null) {
            return;
        }
        boolean can = current.gameMode == GameFormat.FIVE_V_FIVE && current.periodEnded
                && (current.isOT ? current.team1Score == current.team2Score : current.currentPeriod < 4);
        if (can != current.canAdvancePeriod) {
            publish(current.withCanAdvancePeriod(can));
        }
    }

    /**
     * Starts the next period: a new quarter (team fouls start again; the second half, from the third
     * quarter, gives each team three timeouts), or another overtime period.
     */
    public final void advancePeriod() {
        GameState current = (GameState) this.state.getValue();
        if (current == null || !current.canAdvancePeriod) {
            return;
        }
        stopTicking();
        int period = current.currentPeriod + 1;
        GameState next = current.selectPeriod(period).withCanAdvancePeriod(false);
        if (current.isOT) {
            next = next.withOvertime(true, current.otStartScore, true).withClock(OVERTIME_SECONDS,
                    current.shotClockLength, false, false).withTimeouts(1, 1, current.timeoutCounts);
        } else {
            next = next.withFouls(0, 0);
            if (period == 3) {
                next = next.withTimeouts(3, 3, current.timeoutCounts);
            }
        }
        change(current, next);
    }

    /**
     * Starts overtime after a tied fourth quarter: the score it starts at is kept, each team has one
     * timeout, and in 5v5 the period's clock starts at five minutes.
     */
    public final void startOvertime() {
        GameState current = (GameState) this.state.getValue();
        if (current == null || current.isOT) {
            return;
        }
        stopTicking();
        GameState next = current.selectPeriod(current.currentPeriod + 1).withOvertime(true, current.team1Score, true)
                .withTimeouts(1, 1, current.timeoutCounts).withCanAdvancePeriod(false);
        if (current.gameMode == GameFormat.FIVE_V_FIVE) {
            next = next.withClock(OVERTIME_SECONDS, current.shotClockLength, false, false);
        }
        change(current, next);
    }

    /** Puts the teams on the other sides of the board. */
    public final void swapSides() {
        GameState current = (GameState) this.state.getValue();
        if (current != null) {
            change(current, current.withSidesSwapped(!current.sidesSwapped));
        }
    }

    /** Takes back the last change (not the clock's ticks); false when there is nothing to take back. */
    public final boolean undo() {
        GameState previous = this.history.poll();
        if (previous == null) {
            return false;
        }
        stopTicking();
        GameState current = (GameState) this.state.getValue();
        boolean samePeriod = current != null && current.currentPeriod == previous.currentPeriod
                && current.isOT == previous.isOT;
        publish(previous.withClock(samePeriod ? current.gameTime : previous.gameTime,
                samePeriod ? current.shotTime : previous.shotTime, false, false));
        saveDraft();
        return true;
    }

    /** Starts the same game again: the teams, format and rule set stay, and so does its record (saved at 0:0). */
    public final void reset() {
        GameState current = (GameState) this.state.getValue();
        if (current != null && this.gameType != null) {
            String id = this.recordId;
            ScoreboardRecordEntity kept = this.continued;
            start(this.gameType, current.team1Name, current.team2Name, current.ruleSet);
            this.recordId = id;
            this.continued = kept;
            if (id != null) {
                saveDraft();
            }
        }
    }

    /** Stops both clocks when they run (the board's screen has gone to the background, or the board is left). */
    public final void pauseClocks() {
        GameState current = (GameState) this.state.getValue();
        if (current != null && (current.gameRunning || current.shotRunning)) {
            toggleClock();
        }
    }

    /** Shows or hides the finish dialog. */
    public final void setFinishDialogVisible(boolean visible) {
        this.finishDialogVisible.j(null, visible);
    }

    /**
     * Finishes the game: the clocks stop and the game is stored as a finished scoreboard record with
     * the note; onSaved gets the record's id on the main looper once it is stored.
     */
    public final void finishGame(String note, ArgumentFunction onSaved) {
        GameState current = (GameState) this.state.getValue();
        if (current == null || this.gameType == null) {
            return;
        }
        stopTicking();
        this.handler.removeCallbacks(this.timeoutTick);
        publish(current.withClock(current.gameTime, current.shotTime, false, false));
        setFinishDialogVisible(false);
        long now = System.currentTimeMillis();
        String id = this.recordId != null ? this.recordId : UUID.randomUUID().toString();
        String text = note == null || note.trim().isEmpty() ? null : note.trim();
        ScoreboardRecordEntity entity = entity(current, id, now, text, true);
        SAVER.execute(() -> {
            HttpModule.database().scoreboardRecordDao().insert(entity);
            saveSnapshot(id, current, now);
            this.handler.post(() -> {
                this.lastSavedAt.j(null, now);
                if (onSaved != null) {
                    onSaved.invoke(id);
                }
            });
        });
    }

    /**
     * Stores the game as it stands as a draft of its record (no end, no winner; a new game takes its record id here),
     * which a record's continue reopens.
     */
    private void saveDraft() {
        GameState current = (GameState) this.state.getValue();
        if (current == null || this.gameType == null) {
            return;
        }
        if (this.recordId == null) {
            this.recordId = UUID.randomUUID().toString();
        }
        long now = System.currentTimeMillis();
        ScoreboardRecordEntity entity = entity(current, this.recordId, now, null, false);
        String id = this.recordId;
        SAVER.execute(() -> {
            HttpModule.database().scoreboardRecordDao().insert(entity);
            saveSnapshot(id, current, now);
            this.handler.post(() -> this.lastSavedAt.j(null, now));
        });
    }

    /** The game as it stands (GameState as JSON) as the newest snapshot of its live-match log, under its record id. */
    private static void saveSnapshot(String id, GameState current, long now) {
        SnapshotRow row = new SnapshotRow(id, 1L, 0L, GsonHolder.gson.toJson(current), now);
        logOf().insertSnapshotBlocking(row);
    }

    private static SessionStore logOf() {
        return new SessionStore(HttpModule.database().dualTrackEventDao());
    }

    /**
     * The game as its record: finished (ended now, the leading team as winner, the note) or a draft, with its rule set
     * (the record detail's New game sets the game up with it).
     */
    private ScoreboardRecordEntity entity(GameState current, String id, long now, String text, boolean finished) {
        ScoreboardRecordEntity kept = this.continued;
        String winner = !finished ? null : current.team1Score > current.team2Score ? "team1"
                : current.team2Score > current.team1Score ? "team2" : null;
        return new ScoreboardRecordEntity(id, this.gameType.getValue(), this.startedAt, finished ? now : null,
                finished ? now - this.startedAt : null, current.team1Name, current.team2Name, null, current.team1Score,
                current.team2Score, null, null, null, winner, null, Collections.emptyList(), this.history.size(),
                new ScoreboardRecordExtraData(null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        current.ruleSet.name().toLowerCase(Locale.ROOT), null, null, null, null, null),
                text != null || kept == null ? text : kept.getLocalNoteText(),
                text != null ? Long.valueOf(now) : kept == null ? null : kept.getLocalNoteTextUpdatedAt(),
                kept == null ? null : kept.getLocalNoteVoicePath(), kept == null ? null : kept.getLocalNoteVoiceDuration(),
                kept == null ? null : kept.getLocalNoteVoiceUpdatedAt(), finished ? "finished" : "draft");
    }

    /** The clocks have stopped: a game with a record keeps them in its draft (a continue shows the time they ran). */
    private void saveClocks() {
        if (this.recordId != null) {
            saveDraft();
        }
    }

    /** Finishes the game without a note (ControllerAction kind 0, before it leaves the board). */
    public final void finish() {
        finishGame(null, null);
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
        pauseClocks();
        stopTicking();
        this.handler.removeCallbacks(this.timeoutTick);
    }
}
