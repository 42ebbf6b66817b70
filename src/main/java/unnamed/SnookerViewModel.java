package unnamed;

import androidx.lifecycle.ViewModel;

import com.bolo.jifen.R;
import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.DualTrackEventRow;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The snooker scoreboard (SnookerScreens.SnookerScoreboard): the match state (SnookerState) stepped by SnookerRules,
 * the side names and title, each side's points and break, the action history with undo, the per-side sheet, the
 * settled-frame banner and the end of the match.
 *
 * <p>Every applied intent is recorded as a ScoreAction (snookerEventKind "pot" / "foul" / "end_turn" /
 * "settle_frame", with the ball or foul points) and written to the match's live-match log through IntentCodec (a
 * snapshot of the first state, then one envelope per intent); undo replays the recorded intents but the last from the
 * match's first state and drops its envelope. An intent the rules refuse changes nothing and shows "not on" as a
 * message.
 */
public final class SnookerViewModel extends ViewModel {
    public final mv4 team1Name = mv4.wrap(StateFlowKt.MutableStateFlow("Player 1"));
    public final mv4 team2Name = mv4.wrap(StateFlowKt.MutableStateFlow("Player 2"));
    /** The match title, null when none was set. */
    public final mv4 matchTitle = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 team1Score = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    public final mv4 team2Score = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    /** Each side's current break, shown under its score (0: none). */
    public final mv4 team1Details = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    public final mv4 team2Details = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    public final mv4 snookerState;
    /** The side whose sheet is open: TRUE left, FALSE right, null none. */
    public final mv4 sheetSide = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 gameOver = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 gameOverNote = mv4.wrap(StateFlowKt.MutableStateFlow(""));
    public final mv4 history = mv4.wrap(StateFlowKt.MutableStateFlow(HistoryState.EMPTY));
    /** A notice the board shows until it is dismissed, null when none. */
    public final mv4 pendingNotice = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** A settled frame waiting to be announced (BannerData), null when none. */
    public final mv4 frameBanner = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** A message (string resource) waiting to be shown, null when none. */
    public final mv4 message = mv4.wrap(StateFlowKt.MutableStateFlow(null));

    private SnookerState initialState;
    private final List<SnookerIntent> applied = new ArrayList<>();

    /**
     * The record the match is stored under as it goes on (a draft until it ends; null, as after start: not stored; the
     * route gives a new match its id), when it started, and true while a reopened match replays its stored actions
     * (nothing is stored then).
     */
    public String recordId;
    public long startTime;
    private boolean replaying;
    /** Whether the log holds the match's first state. */
    private boolean logged;
    /** The notes of the record a continued match goes on under (null for a new match). */
    private com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes notes;
    /** The log's and the record's writes, one after another. */
    private static final ExecutorService LOG = Executors.newSingleThreadExecutor();

    public SnookerViewModel() {
        this.initialState = SizeFactory2.createConfig(1, true);
        this.snookerState = mv4.wrap(StateFlowKt.MutableStateFlow(initialState));
    }

    /** Starts a match of maxFrames (made odd, 1-99) between two sides; firstBreakerIsLeft breaks the first frame. */
    public final void start(String leftName, String rightName, String title, int maxFrames, boolean firstBreakerIsLeft) {
        team1Name.setValue(leftName);
        team2Name.setValue(rightName);
        matchTitle.setValue(title);
        initialState = SizeFactory2.createConfig(maxFrames, firstBreakerIsLeft);
        applied.clear();
        history.setValue(HistoryState.EMPTY);
        recordId = null;
        logged = false;
        notes = null;
        startTime = System.currentTimeMillis();
        show(initialState);
    }

    /**
     * Reopens the stored match {@code id} (a record's continue): its sides and title from its record, its first state
     * and intents from its live-match log, replayed through the rules (a record without a log starts from its frames
     * and first breaker); it goes on under the same record. Without a snooker record of that id, onMissing runs;
     * onLoaded runs once the match is back.
     */
    public final void resume(String id, Runnable onLoaded, Runnable onMissing) {
        AppDatabase database = HttpModule.database();
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        LOG.execute(() -> {
            ScoreboardRecord record = database.scoreboardRecordDao().recordOf(GameType.SNOOKER, id);
            SessionStore log = new SessionStore(database.dualTrackEventDao());
            SnapshotRow row = record == null ? null : log.latestSnapshotBlocking(id);
            DecodedSnapshot first = row == null ? null : (DecodedSnapshot) IntentCodec.codec.decoder.invoke(row.data);
            List<SnookerIntent> intents = new ArrayList<>();
            if (first != null) {
                for (DualTrackEventRow event : log.loadEventsBlocking(id, first.state.getSequence())) {
                    intents.add((SnookerIntent) IntentCodec.codec.eventLoader.invoke(event.data).payload);
                }
            }
            main.post(() -> {
                if (record == null) {
                    onMissing.run();
                    return;
                }
                ScoreboardRecordExtraData extra = record.getExtraData();
                Integer frames = extra != null ? extra.getMaxSets() : null;
                start(record.getTeam1Name(), record.getTeam2Name(), extra != null ? extra.getMatchTitle() : null,
                        frames != null ? frames : 1, extra == null || !"right".equals(extra.getInitialServingSide()));
                if (first != null) {
                    initialState = (SnookerState) first.state.getValue();
                    show(initialState);
                }
                recordId = id;
                startTime = record.getStartTime();
                notes = record.getLocalNotes();
                replaying = true;
                for (SnookerIntent intent : intents) {
                    dispatch(intent);
                }
                replaying = false;
                logged = first != null;
                frameBanner.setValue(null);
                message.setValue(null);
                onLoaded.run();
            });
        });
    }

    /**
     * Stores the match as it stands as its record (a draft until it has ended) and brings its log to the applied
     * intents (the first state's snapshot once, the last intent's envelope, or an undone one dropped), off the main
     * thread.
     */
    private void save(SnookerIntent added) {
        if (recordId == null || replaying) {
            return;
        }
        SnookerState s = state();
        long now = System.currentTimeMillis();
        String winner = !s.finished || s.leftFrames == s.rightFrames ? null
                : (s.leftFrames > s.rightFrames ? TeamType.TEAM1 : TeamType.TEAM2).getValue();
        ScoreboardRecordExtraData extra = new ScoreboardRecordExtraData((String) matchTitle.getValue(), null, null,
                null, null, s.maxFrames, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, s.firstBreakerIsLeft ? "left" : "right", null, null, null, null, null, null);
        List<ScoreAction> actions = new ArrayList<>(((HistoryState) history.getValue()).actions);
        ScoreboardRecord record = new ScoreboardRecord(recordId, GameType.SNOOKER, startTime, s.finished ? now : null,
                s.finished ? now - startTime : null, (String) team1Name.getValue(), (String) team2Name.getValue(), null,
                null, s.leftScore, s.rightScore, null, s.leftFrames, s.rightFrames, winner, null, actions, actions.size(),
                extra, notes, s.finished ? null : "draft", null, null);
        AppDatabase database = HttpModule.database();
        String id = recordId;
        long sequence = applied.size();
        SnookerState opened = initialState;
        ScoreSessionState<SnookerState> first = new ScoreSessionState<>(id, 1L, 0L, opened,
                new ArrayList<>(), SessionStatus.LIVE);
        boolean opening = !logged;
        logged = true;
        LOG.execute(() -> {
            database.scoreboardRecordDao().insert(ScoreboardRecordDao.toEntity(record));
            SessionStore log = new SessionStore(database.dualTrackEventDao());
            if (opening) {
                log.insertSnapshotBlocking(new SnapshotRow(id, 1L, 0L,
                        (String) IntentCodec.codec.renderer.create(first, opened, new ArrayList<>()), now));
            }
            if (added != null) {
                log.recordEventBlocking(id, sequence, SCORER, now, added, IntentCodec.codec);
            } else {
                log.deleteAfterBlocking(id, sequence);
            }
        });
    }

    /** The actor of the board's intents in the live-match log. */
    private static final String SCORER = "scorer";

    public final SnookerState state() {
        return (SnookerState) snookerState.getValue();
    }

    /** Applies intent through the rules; false (and a message) when they refuse it. */
    public final boolean dispatch(SnookerIntent intent) {
        SnookerState before = state();
        SnookerState after = SnookerRules.INSTANCE.reduce(before, intent);
        if (after == before) {
            message.setValue(R.string.snooker_not_on);
            return false;
        }
        applied.add(intent);
        List<ScoreAction> actions = new ArrayList<>(((HistoryState) history.getValue()).actions);
        actions.add(actionOf(before, after, intent));
        history.setValue(new HistoryState(actions));
        show(after);
        save(intent);
        if (intent instanceof SettleFrame && !before.finished) {
            boolean leftWon = after.leftFrames > before.leftFrames;
            frameBanner.setValue(new BannerData(before.currentFrame, after.leftFrames, after.rightFrames, leftWon, before.leftScore, before.rightScore));
        }
        return true;
    }

    /** A pot by the side of the sheet or the bottom bar; the table passes to that side first when it is not at it. */
    public final void pot(boolean left, SnookerBall ball) {
        if (state().strikerIsLeft != left && !dispatch(EndTurn.INSTANCE)) {
            return;
        }
        dispatch(new PotBall(ball.number));
    }

    /** The striker's pot (bottom bar). */
    public final void pot(SnookerBall ball) {
        dispatch(new PotBall(ball.number));
    }

    /** A foul of the striker worth points to the opponent; switchTurn passes the table afterwards. */
    public final void foul(int points, boolean switchTurn) {
        if (dispatch(new FoulPenalty(points)) && switchTurn) {
            dispatch(EndTurn.INSTANCE);
        }
    }

    /** A foul by the side of the sheet, which passes the table to the other side. */
    public final void foul(boolean left, int points) {
        if (state().strikerIsLeft != left && !dispatch(EndTurn.INSTANCE)) {
            return;
        }
        foul(points, true);
    }

    public final void endTurn() {
        dispatch(EndTurn.INSTANCE);
    }

    public final void settleFrame() {
        dispatch(SettleFrame.INSTANCE);
    }

    /** Settles the frame for the side picked (TRUE: the left). */
    public final void settleFrame(Boolean leftWins) {
        dispatch(SettleFrame.of(leftWins));
    }

    /** Starts the match again (same frames and first breaker); the history starts again too. */
    public final void restart() {
        applied.clear();
        history.setValue(HistoryState.EMPTY);
        gameOverNote.setValue("");
        show(initialState);
        save(null);
    }

    /** Takes back the last recorded intent. */
    public final void undo() {
        if (applied.isEmpty()) {
            return;
        }
        applied.remove(applied.size() - 1);
        SnookerState state = initialState;
        for (SnookerIntent intent : applied) {
            state = SnookerRules.INSTANCE.reduce(state, intent);
        }
        List<ScoreAction> actions = new ArrayList<>(((HistoryState) history.getValue()).actions);
        actions.remove(actions.size() - 1);
        history.setValue(new HistoryState(actions));
        show(state);
        save(null);
    }

    /** Ends the match as it stands, with the note the game-over dialog took. */
    public final void finish(String note) {
        gameOverNote.setValue(note == null ? "" : note);
        if (!state().finished) {
            dispatch(FinishSnooker.INSTANCE);
        }
    }

    public final void openSheet(boolean left) {
        sheetSide.setValue(left);
    }

    public final void closeSheet() {
        sheetSide.setValue(null);
    }

    public final void rename(boolean left, String name) {
        (left ? team1Name : team2Name).setValue(name);
    }

    public final void setTitle(String title) {
        matchTitle.setValue(title == null || title.trim().isEmpty() ? null : title.trim());
    }

    public final void clearBanner() {
        frameBanner.setValue(null);
    }

    public final void clearMessage() {
        message.setValue(null);
    }

    public final void clearGameOver() {
        gameOver.setValue(Boolean.FALSE);
    }

    private void show(SnookerState state) {
        snookerState.setValue(state);
        team1Score.setValue(state.leftScore);
        team2Score.setValue(state.rightScore);
        team1Details.setValue(state.leftBreak);
        team2Details.setValue(state.rightBreak);
        gameOver.setValue(state.finished);
    }

    private static ScoreAction actionOf(SnookerState before, SnookerState after, SnookerIntent intent) {
        String kind;
        Integer ballPoints = null;
        Integer foulPoints = null;
        ScoreActionType type = ScoreActionType.SCORE_CHANGE;
        if (intent instanceof PotBall) {
            kind = "pot";
            ballPoints = ((PotBall) intent).points;
            type = ScoreActionType.SCORE_ADD;
        } else if (intent instanceof FoulPenalty) {
            kind = "foul";
            foulPoints = ((FoulPenalty) intent).points;
            type = ScoreActionType.SCORE_ADD;
        } else if (intent instanceof EndTurn) {
            kind = "end_turn";
        } else if (intent instanceof SettleFrame) {
            kind = "settle_frame";
            type = ScoreActionType.SET_END;
        } else if (intent instanceof FinishSnooker) {
            kind = "finish";
            type = ScoreActionType.GAME_END;
        } else {
            kind = "reset";
            type = ScoreActionType.GAME_RESET;
        }
        // A settled frame is recorded for the side that took it (replayed as that side's settle).
        boolean left = intent instanceof SettleFrame ? after.leftFrames > before.leftFrames : before.strikerIsLeft;
        TeamType team = left ? TeamType.TEAM1 : TeamType.TEAM2;
        return new ScoreAction(System.currentTimeMillis(), type, team, after.leftScore, after.rightScore, null, null,
                after.leftFrames, after.rightFrames, null, null, null, null, null, null, null, null, null, before.currentFrame, null,
                null, null, null, null, null, null, null, kind, ballPoints, foulPoints, null, null, null, null, null, null, null, null,
                null, null);
    }
}
