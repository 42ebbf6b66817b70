package unnamed;

import androidx.lifecycle.ViewModel;

import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.DualTrackEventRow;
import com.landevex.jifen.model.CardGameSetupResult;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * View model of a round-based scoreboard (the leave-dialog state its callbacks use, and the round status and results):
 * the Guandan board's (ScoreboardReadyContent's viewModel). A match runs through GuandanRules from its setup; every
 * accepted intent is kept in the undo history (GuandanUndoSnapshot) and the match is stored as its record after each
 * (a draft until it is finished) and in its live-match log through IntentEnvelopeEncoders.guandanEncoder (a snapshot of
 * the opening, then one envelope per accepted intent; undo drops the undone ones, a reset writes a new opening), which
 * a record's continue reads back ({@link #resume}).
 * Leaving the screen asks first: dialogVisible shows the leave dialog and pendingTarget holds the
 * route the user was going to (null when the leave was a back press). On confirm the dialog hides
 * and the pending route is cleared and opened, or the screen goes back (DispatchLambda kind 10).
 */
public class RoundRunner extends ViewModel {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** The round game's status after the last accepted action, and its results so far (a list; RoundTask kinds 10, 11). */
    public final mv4 status = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 results = mv4.wrap(StateFlowKt.MutableStateFlow(ListDefaults.EMPTY));

    /** Whether there is an action to undo. */
    public final mv4 canUndo = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    /**
     * A round played in an online room (RoundCoroutine; nothing in the app opens a room): the lock a round is played
     * under, the room's turn controller (null: no room) and id (the actor its steps go in as), and the room's emoji
     * reactions. The round's steps are StartRound, Pending(winner) and ResultRequest(step) (RoundRoom.kt).
     */
    public final Mutex mutex = MutexKt.Mutex(false);
    public TurnController<Object, Object> roundResult;
    public String roomId;
    public final MutableStateFlow<List<Object>> emojis = StateFlowKt.MutableStateFlow(new ArrayList<>());

    /** A step the room accepted: its events join the ones the round publishes. */
    public final void applyStep(Pending step, AcceptedResult<?, ?> result, List<Object> events) {
        events.addAll(result.getEvents());
    }

    /** The round's last accepted status is shown and its events join the results (as RoundTask kind 10 does). */
    public final void publish(AcceptedResult<?, ?> result, List<Object> events) {
        status.set(result.getState().getValue());
        if (!events.isEmpty()) {
            List<Object> combined = new ArrayList<>((List<?>) results.getValue());
            combined.addAll(events);
            results.set(combined);
        }
    }

    /** Keeps the emoji reactions as they were when the round began. */
    public final void saveEmojis(List<Object> snapshot) {
        emojis.setValue(snapshot);
    }

    /** The settled round (winner, round number): the board shows the status it left. */
    public final void presentResult(StepStatus before, StepStatus after, RoundConfig winner, int round) {
        status.set(after);
    }

    /** The room goes on with its next round; publish has shown the match back in play, so nothing changes here. */
    public final void continueRound() {
    }

    /** The finished match takes nothing back. */
    public final void showFinished() {
        canUndo.set(Boolean.FALSE);
    }

    /** The room's game is over: no more rounds go to its controller. */
    public final void completeGame() {
        roundResult = null;
    }

    /** The record the match is stored under (null: not stored), when it started; whether the log holds the opening. */
    public String recordId;
    public long startTime;
    private boolean logged;
    /** The notes of the record a continued match goes on under (null for a new match). */
    private com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes notes;
    private StepStatus initial;
    private static final ExecutorService LOG = Executors.newSingleThreadExecutor();
    private GuandanUndoSnapshot history = new GuandanUndoSnapshot(new ArrayList<>());

    /**
     * A new match of the red and blue teams with the setup's A-stage rules (none: single A, "not_last", fallback "2");
     * the first two names of the setup, when given, name the teams.
     */
    public final void start(CardGameSetupResult setup, String redName, String blueName) {
        List<?> names = setup != null && setup.getPlayerNames() != null ? setup.getPlayerNames() : new ArrayList<>();
        boolean tripleA = setup != null && Boolean.TRUE.equals(setup.getGuandanTripleAEnabled());
        String pass = setup != null && setup.getGuandanPassACondition() != null ? setup.getGuandanPassACondition() : "not_last";
        String fallback = setup != null && setup.getGuandanTripleAFallbackRank() != null
                ? setup.getGuandanTripleAFallbackRank() : "2";
        initial = GuandanRules.newMatch(names.size() > 0 ? String.valueOf(names.get(0)) : redName,
                names.size() > 1 ? String.valueOf(names.get(1)) : blueName,
                tripleA ? AStageMode.TRIPLE_A : AStageMode.SINGLE_A, pass, fallback);
        history = new GuandanUndoSnapshot(new ArrayList<>());
        startTime = System.currentTimeMillis();
        logged = false;
        notes = null;
        show();
    }

    public final StepStatus state() {
        return (StepStatus) status.getValue();
    }

    private void show() {
        status.set(GuandanRules.replay(initial, history));
        canUndo.set(!history.actions.isEmpty());
    }

    /** Applies intent through the rules; false when they leave the match as it was. */
    public final boolean dispatch(Pending intent) {
        StepStatus before = state();
        if (before == null || GuandanRules.reduce(before, intent).equals(before)) {
            return false;
        }
        history = GuandanRules.record(history, intent);
        show();
        save(intent);
        return true;
    }

    /** The round won by side begins (the match starts with its first round); its result is entered next. */
    public final void winRound(RoundConfig side) {
        if (state() != null && state().phase == StepPhase.NOT_STARTED) {
            dispatch(RoundState.INSTANCE);
        }
        dispatch(new RoundHandle(side));
    }

    /** Takes back the last action; a round's settlement goes back with the start of its entry. */
    public final void undo() {
        if (history.actions.isEmpty()) {
            return;
        }
        history = GuandanRules.undo(history);
        if (GuandanRules.replay(initial, history).phase == StepPhase.ROUND_RESULT) {
            history = GuandanRules.undo(history);
        }
        show();
        save(null);
    }

    /** Starts the match over with its teams and rules (the operations menu's reset); the record goes on. */
    public final void reset() {
        StepStatus s = state();
        if (s == null) {
            return;
        }
        initial = GuandanRules.newMatch(s.redTeam.name, s.blueTeam.name, s.aStageMode, s.passACondition, s.tripleAFallbackRank);
        history = new GuandanUndoSnapshot(new ArrayList<>());
        logged = false;
        show();
        save(null);
    }

    public final void setRedName(String name) {
        dispatch(new SetRedTeamName(name));
    }

    public final void setBlueName(String name) {
        dispatch(new SetBlueTeamName(name));
    }

    /** Whether the match takes actions (started from its setup and not finished). */
    public final boolean canOperate() {
        return state() != null && state().phase != StepPhase.FINISHED;
    }

    /**
     * The match as the display layer reads it (ScoreboardLayout): team_0 red, team_1 blue, their ranks, failed A tries
     * whether the triple-A rule is on, and the
     * banker (the last round's winner).
     */
    public static ScoreboardDisplayState displayState(StepStatus s) {
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("guandanRedRank", s.redTeam.currentRank);
        extras.put("guandanBlueRank", s.blueTeam.currentRank);
        extras.put("guandanLeftAFailCount", RoundRules.countAFails(s, RoundConfig.RED));
        extras.put("guandanRightAFailCount", RoundRules.countAFails(s, RoundConfig.BLUE));
        extras.put("guandanTripleAEnabled", s.aStageMode == AStageMode.TRIPLE_A);
        if (s.lastRoundWinner != null) {
            extras.put("guandanBankerTeam", s.lastRoundWinner == RoundConfig.RED ? "team_0" : "team_1");
        }
        List<TeamEntry> teams = new ArrayList<>();
        teams.add(new TeamEntry("team_0", s.redTeam.name, GuandanRules.RANKS.indexOf(s.redTeam.currentRank), null, null, null));
        teams.add(new TeamEntry("team_1", s.blueTeam.name, GuandanRules.RANKS.indexOf(s.blueTeam.currentRank), null, null, null));
        return new ScoreboardDisplayState(GameType.GUANDAN.getValue(), teams, new ArrayList<>(), extras, null, null, null,
                null, null, null);
    }

    /**
     * Reopens the stored match {@code id} (a record's continue): its teams and A-stage rules from the record, its
     * opening and intents from its live-match log; it goes on under the same record. Without a Guandan record of that
     * id, onMissing runs.
     */
    public final void resume(String id, Runnable onLoaded, Runnable onMissing) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        LOG.execute(() -> {
            ScoreboardRecord record = HttpModule.database().scoreboardRecordDao().recordOf(GameType.GUANDAN, id);
            SessionStore log = new SessionStore(HttpModule.database().dualTrackEventDao());
            SnapshotRow row = record == null ? null : log.latestSnapshotBlocking(id);
            RestoreDependencies codec = IntentEnvelopeEncoders.guandanEncoder;
            DecodedSnapshot first = row == null ? null : codec.decoder.invoke(row.data);
            List<Object> intents = new ArrayList<>();
            if (first != null) {
                for (DualTrackEventRow event : log.loadEventsBlocking(id, first.state.getSequence())) {
                    intents.add(codec.eventLoader.invoke(event.data).payload);
                }
            }
            main.post(() -> {
                if (record == null) {
                    onMissing.run();
                    return;
                }
                ScoreboardRecordExtraData extra = record.getExtraData();
                List<String> names = new ArrayList<>();
                names.add(record.getTeam1Name());
                names.add(record.getTeam2Name());
                start(new CardGameSetupResult(names, 2, extra != null ? extra.getGuandanTripleAEnabled() : null,
                        extra != null ? extra.getGuandanPassACondition() : null,
                        extra != null ? extra.getGuandanTripleAFallbackRank() : null, null, null, null), "", "");
                recordId = id;
                startTime = record.getStartTime();
                notes = record.getLocalNotes();
                if (first != null) {
                    initial = (StepStatus) first.state.getValue();
                    history = new GuandanUndoSnapshot(intents);
                    logged = true;
                    show();
                }
                onLoaded.run();
            });
        });
    }

    /**
     * Stores the match as it stands as its record (a draft until it is finished) and brings its log to the accepted
     * intents (the opening snapshot once, the intent's envelope, or the undone ones dropped), off the main thread.
     */
    private void save(Pending added) {
        StepStatus s = state();
        if (recordId == null || s == null) {
            return;
        }
        long now = System.currentTimeMillis();
        boolean finished = s.phase == StepPhase.FINISHED;
        // The record keeps the ranks' numbers, 2 .. 14 (A): its scores start from 2 (ScoreboardModelsKt).
        int red = GuandanRules.RANKS.indexOf(s.redTeam.currentRank) + 2;
        int blue = GuandanRules.RANKS.indexOf(s.blueTeam.currentRank) + 2;
        ScoreboardRecordExtraData extra = new ScoreboardRecordExtraData(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                s.aStageMode == AStageMode.TRIPLE_A, s.passACondition, s.tripleAFallbackRank, null, null);
        String winner = s.finalWinner == null ? null
                : (s.finalWinner == RoundConfig.RED ? TeamType.TEAM1 : TeamType.TEAM2).getValue();
        ScoreboardRecord record = new ScoreboardRecord(recordId, GameType.GUANDAN, startTime, finished ? now : null,
                finished ? now - startTime : null, s.redTeam.name, s.blueTeam.name, null, null, red, blue, null, null,
                null, winner, null, new ArrayList<ScoreAction>(), history.actions.size(), extra, notes,
                finished ? null : "draft", null, null);
        AppDatabase database = HttpModule.database();
        database.getQueryExecutor().execute(() -> database.scoreboardRecordDao().insert(ScoreboardRecordDao.toEntity(record)));
        String id = recordId;
        long sequence = history.actions.size();
        RestoreDependencies codec = IntentEnvelopeEncoders.guandanEncoder;
        ScoreSessionState<StepStatus> opening = new ScoreSessionState<>(id, 1L, 0L, initial, new ArrayList<>(),
                SessionStatus.LIVE);
        StepStatus openingStatus = initial;
        boolean snapshot = !logged;
        logged = true;
        LOG.execute(() -> {
            SessionStore log = new SessionStore(database.dualTrackEventDao());
            if (snapshot) {
                log.deleteAfterBlocking(id, -1L);
                log.insertSnapshotBlocking(new SnapshotRow(id, 1L, 0L,
                        (String) codec.renderer.create(opening, openingStatus, new ArrayList<>()), now));
            }
            if (added != null) {
                log.recordEventBlocking(id, sequence, "scorer", now, added, codec);
            } else {
                log.deleteAfterBlocking(id, sequence);
            }
        });
    }
}
