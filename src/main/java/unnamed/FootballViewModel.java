package unnamed;

import android.app.Application;
import android.os.SystemClock;

import androidx.lifecycle.ViewModel;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.SportsSetupResult;
import com.landevex.jifen.model.scoreboard.FootballTimerStateV1;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the football board (football and 5-a-side): the match (FootballMatchState) from the setup's names and
 * half length (SportsSetupResult.footballHalfLengthSeconds, the 5-a-side picker; 45 minutes for football, 20 for
 * 5-a-side without one), goals with undo, the match clock of the current half, the injury time of the half
 * (FootballScoreHost with its InjuryTimeTracker; the first commit's MatchJsonConverter variant 25 adds to it, the
 * board's injury undo takes the last addition back), switching halves, extra time after a level full time, and the
 * final whistle (a win, or a draw). The match is kept as a ScoreboardRecord through ScoreboardRepository: a draft
 * while it runs, finished when it ends, with the half length and the clock (FootballTimerStateV1) as extra data.
 */
public class FootballViewModel extends ViewModel {
    /** The match as it stands (null before {@link #start} or {@link #resume}). */
    public final MutableStateFlow<FootballMatchState> state = StateFlowKt.MutableStateFlow(null);
    /** Whether a goal can be taken back. */
    public final MutableStateFlow<Boolean> canUndo = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the match clock is running. */
    public final MutableStateFlow<Boolean> clockRunning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The injury time of the half being played. */
    public final FootballScoreHost injury = new FootballScoreHost();
    /** Adds minutes (may be negative) to the injury time of the half: MatchJsonConverter's adjustFootballInjury. */
    public final ArgumentFunction adjustInjury = new MatchJsonConverter(injury);
    /** The match's record, saved as the match goes on. */
    public final ScoreboardRepository repository = new ScoreboardRepository();
    private static final ExecutorService SAVER = Executors.newSingleThreadExecutor();
    private final ArrayDeque<FootballMatchState> history = new ArrayDeque<>();
    private final ArrayList<ScoreAction> actions = new ArrayList<>();
    public GameType gameType;
    public String recordId;
    private long startTime;
    private int clockSeconds;
    private long runningSince = -1L;
    private long endTime;

    /** The half length when the setup gives none: 20 minutes for 5-a-side, 45 for football. */
    public static int defaultHalfLengthSeconds(GameType gameType) {
        return (gameType == GameType.FOOTBALL_5V5 ? 20 : 45) * 60;
    }

    /** A new match from the setup under the record id {@code recordId}; a second call for the same id keeps it. */
    public void start(Application application, GameType gameType, SportsSetupResult setup, String recordId) {
        if (recordId.equals(this.recordId) && state.getValue() != null) {
            return;
        }
        String left = setup != null ? setup.getTeam1Name() : null;
        String right = setup != null ? setup.getTeam2Name() : null;
        if (left == null || left.trim().isEmpty()) {
            left = application.getString(R.string.default_team_home);
        }
        if (right == null || right.trim().isEmpty()) {
            right = application.getString(R.string.default_team_away);
        }
        Integer half = setup != null ? setup.getFootballHalfLengthSeconds() : null;
        this.gameType = gameType;
        this.recordId = recordId;
        this.startTime = System.currentTimeMillis();
        this.endTime = 0L;
        history.clear();
        actions.clear();
        repository.current = null;
        FootballMatchState kickOff = FootballMatchState.kickOff(left, right,
                half != null && half > 0 ? half : defaultHalfLengthSeconds(gameType));
        newPeriod(0);
        actions.add(action(ScoreActionType.GAME_START, null, kickOff));
        publish(kickOff);
    }

    /**
     * Reopens the stored match {@code recordId} (a record's continue): names, goals, the period, the injury time of
     * the closed periods and the clock from its record. Without a football record of that id, onMissing runs.
     */
    public void resume(GameType gameType, String recordId, Runnable onMissing) {
        if (recordId.equals(this.recordId) && state.getValue() != null) {
            return;
        }
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        SAVER.execute(() -> {
            ScoreboardRecord record = HttpModule.database().scoreboardRecordDao().recordOf(gameType, recordId);
            main.post(() -> {
                if (record == null) {
                    onMissing.run();
                    return;
                }
                ScoreboardRecordExtraData extra = record.getExtraData();
                Integer half = extra != null ? extra.getFootballHalfLengthSeconds() : null;
                FootballTimerStateV1 clock = extra != null ? extra.getFootballTimerState() : null;
                int[] injurySeconds = new int[4];
                int period = FootballMatchState.FIRST_HALF;
                if (clock != null) {
                    period = Math.max(1, Math.min(4, clock.getCurrentHalf()));
                    injurySeconds = new int[] {clock.getFirstHalfInjurySeconds(), clock.getSecondHalfInjurySeconds(),
                            clock.getExtraTimeFirstHalfInjurySeconds(), clock.getExtraTimeSecondHalfInjurySeconds()};
                }
                this.gameType = gameType;
                this.recordId = recordId;
                this.startTime = record.getStartTime();
                this.endTime = record.getEndTime() != null ? record.getEndTime() : 0L;
                history.clear();
                actions.clear();
                if (record.getActions() != null) {
                    actions.addAll(record.getActions());
                }
                repository.current = record;
                FootballMatchState restored = new FootballMatchState(record.getTeam1Name(), record.getTeam2Name(),
                        record.getTeam1FinalScore(), record.getTeam2FinalScore(), period, injurySeconds,
                        half != null && half > 0 ? half : defaultHalfLengthSeconds(gameType), record.getStatus() == null);
                newPeriod(clock != null ? clock.getElapsedSeconds() : 0);
                // The open period's injury time (kept in its slot while it ran) goes back to its tracker.
                int open = injurySeconds[period - 1] / 60;
                if (open > 0 && !restored.finished) {
                    adjustInjury.invoke(open);
                }
                state.setValue(restored);
                canUndo.setValue(Boolean.FALSE);
            });
        });
    }

    /** A goal for {@code team}. */
    public void goal(TeamType team) {
        FootballMatchState current = state.getValue();
        if (current == null || current.finished) {
            return;
        }
        history.addLast(current);
        FootballMatchState next = current.goal(team);
        actions.add(action(ScoreActionType.SCORE_ADD, team, next));
        publish(next);
    }

    /** Takes back the last goal. */
    public void undo() {
        FootballMatchState previous = history.pollLast();
        if (previous == null) {
            return;
        }
        if (actions.size() > 1) {
            actions.remove(actions.size() - 1);
        }
        publish(previous);
    }

    /** Takes back the last injury time added to this half. */
    public void undoInjury() {
        InjuryTimeTracker tracker = injury.injuryTracker;
        if (tracker != null && tracker.undo()) {
            injury.refresh();
            save();
        }
    }

    /** The next half (of normal time or of extra time). */
    public void switchHalf() {
        FootballMatchState current = state.getValue();
        if (current == null || !current.canSwitchHalf()) {
            return;
        }
        closePeriod(current.switchHalf(injury.injuryMinutes.getValue()), ScoreActionType.SET_CHANGE);
    }

    /** From a level full time: on to extra time. */
    public void enterExtraTime() {
        FootballMatchState current = state.getValue();
        if (current == null || !current.offersExtraTime()) {
            return;
        }
        closePeriod(current.enterExtraTime(injury.injuryMinutes.getValue()), ScoreActionType.SET_CHANGE);
    }

    /** The final whistle: the match ends as it stands (level: as a draw) and is saved as finished. */
    public void finish() {
        FootballMatchState current = state.getValue();
        if (current == null || current.finished) {
            return;
        }
        stopClock();
        FootballMatchState ended = current.finish(injury.injuryMinutes.getValue());
        endTime = System.currentTimeMillis();
        actions.add(action(ScoreActionType.GAME_END, ended.winner(), ended));
        history.clear();
        publish(ended);
    }

    /** Starts or stops the clock of the half. */
    public void toggleClock() {
        FootballMatchState current = state.getValue();
        if (Boolean.TRUE.equals(clockRunning.getValue())) {
            stopClock();
        } else if (current != null && !current.finished) {
            runningSince = SystemClock.elapsedRealtime();
            clockRunning.setValue(Boolean.TRUE);
        }
        save();
    }

    /** The seconds played in the current half. */
    public int elapsedSeconds() {
        long running = runningSince < 0 ? 0L : (SystemClock.elapsedRealtime() - runningSince) / 1000L;
        return clockSeconds + (int) running;
    }

    /** Leaving the board: a running clock stops and the match is saved with the time it ran (a continue shows it). */
    @Override
    protected void onCleared() {
        if (Boolean.TRUE.equals(clockRunning.getValue())) {
            stopClock();
            save();
        }
    }

    private void stopClock() {
        clockSeconds = elapsedSeconds();
        runningSince = -1L;
        clockRunning.setValue(Boolean.FALSE);
    }

    private void closePeriod(FootballMatchState next, ScoreActionType type) {
        stopClock();
        newPeriod(0);
        history.clear();
        actions.add(action(type, null, next));
        publish(next);
    }

    /** A half starts: its clock at {@code seconds}, stopped, and a tracker of its own injury time. */
    private void newPeriod(int seconds) {
        clockSeconds = seconds;
        runningSince = -1L;
        clockRunning.setValue(Boolean.FALSE);
        injury.injuryTracker = new InjuryTimeTracker();
        injury.refresh();
    }

    private void publish(FootballMatchState next) {
        state.setValue(next);
        canUndo.setValue(!history.isEmpty());
        save();
    }

    /** Saves the match as it stands as its record, off the main thread (the board calls it after adding injury time). */
    public void save() {
        FootballMatchState current = state.getValue();
        if (current == null || gameType == null || recordId == null) {
            return;
        }
        ScoreboardRecord record = buildRecord(current, System.currentTimeMillis());
        SAVER.execute(() -> {
            try {
                repository.save(record);
            } catch (IllegalStateException e) {
                // The database is closed or not open (the app is going away): the save is dropped.
                android.util.Log.w("FootballViewModel", "football record not saved", e);
            }
        });
    }

    /**
     * The record of the match: the goals as final scores, the winner once finished (none for a draw), the actions,
     * the half length and the clock (the current half, its seconds, the injury time of each half; the open half's
     * injury time in its own slot) as extra data, and the notes the record already has.
     */
    public ScoreboardRecord buildRecord(FootballMatchState s, long now) {
        int[] injurySeconds = s.injurySeconds.clone();
        if (!s.finished) {
            injurySeconds[s.period - 1] = injury.injuryMinutes.getValue() * 60;
        }
        FootballTimerStateV1 clock = new FootballTimerStateV1(Boolean.TRUE.equals(clockRunning.getValue()),
                elapsedSeconds(), s.period, injurySeconds[0], injurySeconds[1], injurySeconds[2], injurySeconds[3]);
        ScoreboardRecordExtraData extra = new ScoreboardRecordExtraData(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, s.halfLengthSeconds, clock, null, null,
                null, null, null, null, null);
        TeamType winner = s.winner();
        boolean finished = s.finished;
        long end = finished && endTime > 0 ? endTime : now;
        int goals = 0;
        for (ScoreAction action : actions) {
            if (action.getActionType() == ScoreActionType.SCORE_ADD) {
                goals++;
            }
        }
        return new ScoreboardRecord(recordId, gameType, startTime, finished ? end : null, finished ? end - startTime : null,
                s.leftName, s.rightName, null, null, s.leftGoals, s.rightGoals, null, null, null,
                finished && winner != null ? winner.getValue() : null, null, new ArrayList<>(actions), goals, extra,
                repository.current != null ? repository.current.getLocalNotes() : null, finished ? null : "draft", null,
                null);
    }

    private ScoreAction action(ScoreActionType type, TeamType team, FootballMatchState s) {
        return new ScoreAction(System.currentTimeMillis(), type, team, s.leftGoals, s.rightGoals, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, s.period, elapsedSeconds());
    }
}
