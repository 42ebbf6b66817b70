package unnamed;

import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.DualTrackEventRow;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.MultiPlayerScoreSnapshot;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the multi-player scoreboard (MultiScoreScreen) and its UNO variant. The screen collects:
 * playersState the players (MultiScorePlayer: name, score) in seat order; summaryVisible the final-score summary is
 * showing (the base class's dialogVisible, which the summary's buttons clear, DispatchLambda 15 / DispatchLambda3 20);
 * summaryResult the result the summary opens (the base class's pendingTarget; null goes back instead); boardLocked the
 * board is locked (taps do nothing); unoTargetScore the UNO target score (null = 500); undoHistory the states before
 * each change, newest last (undo steps back one, an empty list disables the menu's undo); actionHistory the recorded
 * score actions (ScoreActionHistory.actions), which count the UNO rounds. boardGameType is the game type (GameType.UNO
 * switches on the round sheet and target score).
 *
 * <p>Each change is a MultiIntent applied through MultiRules and written to the match's live-match log through
 * MultiEncoders.codec (a snapshot of the players at the start, then one envelope per change; undo drops the last),
 * which a record's continue replays; the record (a draft until the match is finished) keeps names, actions and the
 * UNO target for the records list.
 */
public class MultiScoreViewModel extends RequestHandler {
    public static final int DEFAULT_TARGET_SCORE = 500;
    public static final int MIN_PLAYERS = 2;
    public static final int MAX_PLAYERS = 10;

    public GameType boardGameType = GameType.MULTI_SCOREBOARD;
    /**
     * The record the match is stored under (a draft after each score change until it is finished), and when the match
     * started (a new one on start / restart).
     */
    public String recordId = java.util.UUID.randomUUID().toString();
    public long startTime = System.currentTimeMillis();
    /** The players the log's snapshot holds (the match's start), and whether it is written. */
    private MultiMatchState opening;
    private boolean logged;
    /** The notes of the record a continued match goes on under (null for a new match). */
    private com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes notes;
    /** The log's and the record's writes, one after another. */
    private static final java.util.concurrent.ExecutorService LOG = java.util.concurrent.Executors.newSingleThreadExecutor();
    public final mv4 playersState = mv4.wrap(StateFlowKt.MutableStateFlow(defaultPlayers(MIN_PLAYERS)));
    public final mv4 summaryVisible = dialogVisible;
    public final mv4 summaryResult = pendingTarget;
    public final mv4 boardLocked = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 unoTargetScore = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 undoHistory = mv4.wrap(StateFlowKt.MutableStateFlow(Collections.emptyList()));
    public final mv4 actionHistory = mv4.wrap(StateFlowKt.MutableStateFlow(new ScoreActionHistory(Collections.emptyList())));

    {
        boardId = java.util.UUID.randomUUID().toString();
        scoreBoard = new MultiScoreBoard(boardId);
        scoreBoard.setParticipants(players());
    }

    /** A new board: the names given (2 to 10 of them, blank names as "Player n"), every score 0. */
    public void start(GameType gameType, List<String> names, Integer targetScore) {
        if (gameType != null) {
            boardGameType = gameType;
        }
        int count = names == null ? MIN_PLAYERS : Math.max(MIN_PLAYERS, Math.min(MAX_PLAYERS, names.size()));
        List<MultiScorePlayer> players = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String name = names != null && i < names.size() ? names.get(i) : null;
            players.add(new MultiScorePlayer(name == null || name.trim().isEmpty() ? "Player " + (i + 1) : name.trim(), 0));
        }
        setPlayers(Collections.unmodifiableList(players));
        unoTargetScore.setValue(targetScore);
        newRecord();
        scoreBoard.reopen();
        undoHistory.setValue(Collections.emptyList());
        actionHistory.setValue(new ScoreActionHistory(Collections.emptyList()));
        summaryVisible.setValue(Boolean.FALSE);
        summaryResult.setValue(null);
    }

    /**
     * Reopens the stored match {@code recordId} (a record's continue): its players and their changes from its
     * live-match log, replayed through MultiRules (undo steps back through them; a record without a log starts from
     * its final scores), the UNO target score and the recorded actions from its record, under the same record
     * (finishing again stores over it). Without a record of that id and game type, onMissing runs.
     */
    public void resume(GameType gameType, String recordId, Runnable onMissing) {
        if (recordId.equals(this.recordId)) {
            return;
        }
        AppDatabase database = HttpModule.database();
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        LOG.execute(() -> {
            ScoreboardRecord record = database.scoreboardRecordDao().recordOf(gameType, recordId);
            SessionStore log = new SessionStore(database.dualTrackEventDao());
            SnapshotRow row = record == null ? null : log.latestSnapshotBlocking(recordId);
            DecodedSnapshot first = row == null ? null : MultiEncoders.codec.decoder.invoke(row.data);
            List<MultiIntent> changes = new ArrayList<>();
            if (first != null) {
                for (DualTrackEventRow event : log.loadEventsBlocking(recordId, first.state.getSequence())) {
                    changes.add((MultiIntent) MultiEncoders.codec.eventLoader.invoke(event.data).payload);
                }
            }
            main.post(() -> {
                if (record == null) {
                    onMissing.run();
                    return;
                }
                ScoreboardRecordExtraData extra = record.getExtraData();
                List<MultiPlayerFinalScore> finals = extra != null && extra.getPlayers() != null ? extra.getPlayers()
                        : record.getPlayers();
                List<MultiScorePlayer> players = new ArrayList<>();
                if (finals != null && finals.size() >= MIN_PLAYERS) {
                    for (MultiPlayerFinalScore player : finals) {
                        players.add(new MultiScorePlayer(player.getName(), player.getFinalScore()));
                    }
                } else {
                    players.add(new MultiScorePlayer(record.getTeam1Name(), record.getTeam1FinalScore()));
                    players.add(new MultiScorePlayer(record.getTeam2Name(), record.getTeam2FinalScore()));
                }
                boardGameType = gameType;
                MultiMatchState state = first != null ? (MultiMatchState) first.state.getValue() : stateOf(players);
                opening = state;
                List<List<MultiScorePlayer>> history = new ArrayList<>();
                for (MultiIntent change : changes) {
                    history.add(playersOf(state));
                    state = MultiRules.reduce(state, change);
                }
                setPlayers(playersOf(state));
                unoTargetScore.setValue(extra != null ? extra.getUnoTargetScore() : null);
                this.recordId = recordId;
                startTime = record.getStartTime();
                notes = record.getLocalNotes();
                logged = first != null;
                scoreBoard.reopen();
                undoHistory.setValue(Collections.unmodifiableList(history));
                actionHistory.setValue(new ScoreActionHistory(record.getActions() != null ? new ArrayList<>(record.getActions())
                        : Collections.emptyList()));
                summaryVisible.setValue(Boolean.FALSE);
                summaryResult.setValue(null);
            });
        });
    }

    public List<MultiScorePlayer> players() {
        return (List<MultiScorePlayer>) playersState.getValue();
    }

    public int targetScore() {
        Integer target = (Integer) unoTargetScore.getValue();
        return target != null ? target : DEFAULT_TARGET_SCORE;
    }

    /** Adds delta (negative subtracts) to one player's score. A locked board or an unknown index changes nothing. */
    public void addScore(int index, int delta) {
        List<MultiScorePlayer> players = players();
        if (isLocked() || index < 0 || index >= players.size() || delta == 0) {
            return;
        }
        MultiScorePlayer player = players.get(index);
        MultiIntent intent = new AdjustScoreIntent(String.valueOf(index), delta);
        List<MultiScorePlayer> next = playersOf(MultiRules.reduce(stateOf(players), intent));
        apply(next, action(delta > 0 ? ScoreActionType.SCORE_ADD : ScoreActionType.SCORE_SUBTRACT, index, player.name,
                Math.abs(delta), next, null, null, null, null, null));
        save(intent);
    }

    /**
     * The edit dialog's save: a new name (blank keeps the old one) and score for one player, taken by the board in
     * ScoreEditCoroutine (the player's seat names it there); a score change is recorded as points added or taken.
     */
    public void editPlayer(int index, String name, int score) {
        List<MultiScorePlayer> players = players();
        if (index < 0 || index >= players.size()) {
            return;
        }
        MultiScorePlayer player = players.get(index);
        String newName = name == null || name.trim().isEmpty() ? player.name : name.trim();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ScoreEditCoroutineKt.scoreEditCoroutine(this, index, newName, score,
                        String.valueOf(index), (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<List<MultiScorePlayer>> getPlayers() {
        return (kotlinx.coroutines.flow.StateFlow) playersState;
    }

    /** The board's participants on screen; the ones shown before go on the undo history. */
    @Override
    public void refreshPlayers() {
        List<MultiScorePlayer> next = scoreBoard.participants();
        if (next.equals(players())) {
            return;
        }
        List<List<MultiScorePlayer>> history = new ArrayList<>((List<List<MultiScorePlayer>>) undoHistory.getValue());
        history.add(players());
        playersState.setValue(next);
        undoHistory.setValue(Collections.unmodifiableList(history));
    }

    @Override
    public void recordAction(ScoreAction action) {
        List actions = new ArrayList(((ScoreActionHistory) actionHistory.getValue()).actions);
        actions.add(action);
        actionHistory.setValue(new ScoreActionHistory(Collections.unmodifiableList(actions)));
    }

    /** A taken edit (the board's participants are on screen by now) goes to the log as its EditParticipant. */
    @Override
    public void onParticipantEdited(EditParticipantIntent intent, Object result) {
        if (result instanceof EditSuccess) {
            save(new EditParticipant(intent.participantId, intent.score, intent.name));
        }
    }

    /**
     * One UNO round: the winner takes the round's points, the number points plus 20 per action card, 40 and 50 per
     * wild card. When the winner reaches the target score the final summary shows.
     */
    public void addUnoRound(int winner, int numberPoints, int actionCards, int wild40Cards, int wild50Cards) {
        List<MultiScorePlayer> players = players();
        if (winner < 0 || winner >= players.size()) {
            return;
        }
        int total = unoRoundTotal(numberPoints, actionCards, wild40Cards, wild50Cards);
        MultiScorePlayer player = players.get(winner);
        MultiIntent intent = new AdjustScoreIntent(String.valueOf(winner), total);
        List<MultiScorePlayer> next = playersOf(MultiRules.reduce(stateOf(players), intent));
        apply(next, action(ScoreActionType.SCORE_ADD, winner, player.name, total, next, "uno_round_score", numberPoints,
                actionCards, wild40Cards, wild50Cards));
        save(intent);
        if (next.get(winner).score >= targetScore()) {
            finish();
        }
    }

    public static int unoRoundTotal(int numberPoints, int actionCards, int wild40Cards, int wild50Cards) {
        return numberPoints + actionCards * 20 + wild40Cards * 40 + wild50Cards * 50;
    }

    /** Steps back to the state before the last change (its recorded action goes too). */
    public void undo() {
        List<List<MultiScorePlayer>> history = (List<List<MultiScorePlayer>>) undoHistory.getValue();
        if (history.isEmpty()) {
            return;
        }
        setPlayers(history.get(history.size() - 1));
        undoHistory.setValue(Collections.unmodifiableList(new ArrayList<>(history.subList(0, history.size() - 1))));
        List actions = ((ScoreActionHistory) actionHistory.getValue()).actions;
        if (!actions.isEmpty()) {
            actionHistory.setValue(new ScoreActionHistory(Collections.unmodifiableList(new ArrayList<>(actions.subList(0, actions.size() - 1)))));
        }
        save(null);
    }

    /** Every score back to 0, names kept; the reset can be undone. */
    public void reset() {
        List<MultiScorePlayer> next = playersOf(MultiRules.reduce(stateOf(players()), ResetParticipants.INSTANCE));
        apply(next, action(ScoreActionType.GAME_RESET, null, null, null, next, null, null, null, null, null));
        save(ResetParticipants.INSTANCE);
    }

    /**
     * The match ends: it is stored as a finished record (the records tab lists it), the final-score summary shows, and
     * the summary's result (q) is that record, which the screen opens in its detail.
     */
    public void finish() {
        scoreBoard.finish();
        ScoreboardRecord record = finishedRecord(System.currentTimeMillis());
        store(record);
        summaryResult.setValue(record.getId());
        summaryVisible.setValue(Boolean.TRUE);
    }

    /**
     * Brings the match's log to its changes (the opening snapshot once, the change's envelope, or an undone one
     * dropped), then stores it as a draft of its record (no end, no winner), one write after another off the main
     * thread.
     */
    private void save(MultiIntent added) {
        long now = System.currentTimeMillis();
        String id = recordId;
        long sequence = ((List) undoHistory.getValue()).size();
        MultiMatchState first = opening;
        boolean snapshot = !logged;
        logged = true;
        LOG.execute(() -> {
            SessionStore log = new SessionStore(HttpModule.database().dualTrackEventDao());
            if (snapshot) {
                log.insertSnapshotBlocking(new SnapshotRow(id, 1L, 0L, (String) MultiEncoders.codec.renderer.create(
                        new ScoreSessionState<>(id, 1L, 0L, first, new ArrayList<>(), SessionStatus.LIVE), first,
                        new ArrayList<>()), now));
            }
            if (added != null) {
                log.recordEventBlocking(id, sequence, "scorer", now, added, MultiEncoders.codec);
            } else {
                log.deleteAfterBlocking(id, sequence);
            }
        });
        store(record(now, false));
    }

    private static void store(ScoreboardRecord record) {
        LOG.execute(() -> HttpModule.database().scoreboardRecordDao().insert(ScoreboardRecordDao.toEntity(record)));
    }

    /**
     * The finished match as a record: the players' final scores by seat (also the first four as the sides), the
     * leaders as its winners, the recorded actions; UNO keeps its target score.
     */
    public ScoreboardRecord finishedRecord(long now) {
        return record(now, true);
    }

    /** The match as a record: finished (as finishedRecord), or a draft without end, duration and winners. */
    private ScoreboardRecord record(long now, boolean finished) {
        List<MultiScorePlayer> players = players();
        List<MultiPlayerFinalScore> finals = new ArrayList<>();
        int best = Integer.MIN_VALUE;
        for (int i = 0; i < players.size(); i++) {
            finals.add(new MultiPlayerFinalScore(i, players.get(i).name, players.get(i).score));
            best = Math.max(best, players.get(i).score);
        }
        List<Integer> winnerIds = new ArrayList<>();
        List<String> winnerNames = new ArrayList<>();
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).score == best) {
                winnerIds.add(i);
                winnerNames.add(players.get(i).name);
            }
        }
        // A draft has no winners yet; everyone level (more than one player): nobody wins, as the summary shows it.
        if (!finished || winnerIds.size() == players.size() && players.size() > 1) {
            winnerIds.clear();
            winnerNames.clear();
        }
        ScoreboardRecordExtraData extra = new ScoreboardRecordExtraData(null, players.size(), finals, winnerIds, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, boardGameType == GameType.UNO ? targetScore() : null, null);
        List<ScoreAction> actions = new ArrayList<>(((ScoreActionHistory) actionHistory.getValue()).actions);
        return new ScoreboardRecord(recordId, boardGameType, startTime, finished ? now : null, finished ? now - startTime : null,
                players.get(0).name, players.get(1).name,
                players.size() > 2 ? players.get(2).name : null, players.size() > 3 ? players.get(3).name : null,
                players.get(0).score, players.get(1).score, players.size() > 2 ? players.get(2).score : null, null, null,
                winnerNames.isEmpty() ? null : String.join(", ", winnerNames), Collections.emptyList(), actions, actions.size(), extra, notes,
                finished ? "finished" : "draft", finals, players.size());
    }

    private void newRecord() {
        recordId = java.util.UUID.randomUUID().toString();
        startTime = System.currentTimeMillis();
        opening = stateOf(players());
        logged = false;
        notes = null;
    }

    /** The summary's "play again": same players from 0, no history, summary hidden. */
    public void restart() {
        List<MultiScorePlayer> next = new ArrayList<>();
        for (MultiScorePlayer player : players()) {
            next.add(new MultiScorePlayer(player.name, 0));
        }
        setPlayers(Collections.unmodifiableList(next));
        newRecord();
        scoreBoard.reopen();
        undoHistory.setValue(Collections.emptyList());
        actionHistory.setValue(new ScoreActionHistory(Collections.emptyList()));
        summaryVisible.setValue(Boolean.FALSE);
        summaryResult.setValue(null);
    }

    /** The menu's "end sharing" (MultiActionLambda kind 8): the board stops being shared to a remote display. */
    @Override
    public void onContextAction(android.content.Context context) {
        super.onContextAction(context);
        LifecycleGate.a();
    }

    public boolean isLocked() {
        return Boolean.TRUE.equals(boardLocked.getValue());
    }

    /** The board's current players (what a pending request is answered with). */
    @Override
    public Object getResponse(ResponseContinuation continuation) {
        return players();
    }

    private void apply(List<MultiScorePlayer> next, ScoreAction action) {
        List<List<MultiScorePlayer>> history = new ArrayList<>((List<List<MultiScorePlayer>>) undoHistory.getValue());
        history.add(players());
        List actions = new ArrayList(((ScoreActionHistory) actionHistory.getValue()).actions);
        actions.add(action);
        setPlayers(next);
        undoHistory.setValue(Collections.unmodifiableList(history));
        actionHistory.setValue(new ScoreActionHistory(Collections.unmodifiableList(actions)));
    }

    private void setPlayers(List<MultiScorePlayer> players) {
        playersState.setValue(players);
        scoreBoard.setParticipants(players);
    }

    /** The players as the rules' state: each one's seat (as text, as the board's edits name it) is its id. */
    private static MultiMatchState stateOf(List<MultiScorePlayer> players) {
        List<Participant> participants = new ArrayList<>();
        for (int i = 0; i < players.size(); i++) {
            participants.add(new Participant(String.valueOf(i), players.get(i).score, players.get(i).name));
        }
        return new MultiMatchState(participants, false, false, -9999, 9999);
    }

    private static List<MultiScorePlayer> playersOf(MultiMatchState state) {
        List<MultiScorePlayer> players = new ArrayList<>();
        for (Participant participant : (List<Participant>) state.participants) {
            players.add(new MultiScorePlayer(participant.name, participant.score));
        }
        return Collections.unmodifiableList(players);
    }

    private static List<MultiScorePlayer> defaultPlayers(int count) {
        List<MultiScorePlayer> players = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            players.add(new MultiScorePlayer("Player " + (i + 1), 0));
        }
        return Collections.unmodifiableList(players);
    }

    private static Integer scoreAt(List<MultiScorePlayer> players, int index) {
        return index < players.size() ? players.get(index).score : null;
    }

    private static ScoreAction action(ScoreActionType type, Integer playerIndex, String playerName, Integer change,
            List<MultiScorePlayer> after, String opCode, Integer unoNumbers, Integer unoActions, Integer unoWild40, Integer unoWild50) {
        List<MultiPlayerScoreSnapshot> snapshot = new ArrayList<>();
        for (int i = 0; i < after.size(); i++) {
            snapshot.add(new MultiPlayerScoreSnapshot(i, after.get(i).name, after.get(i).score));
        }
        Integer first = scoreAt(after, 0);
        Integer second = scoreAt(after, 1);
        return new ScoreAction(System.currentTimeMillis(), type, null, first != null ? first : 0,
                second != null ? second : 0, scoreAt(after, 2), scoreAt(after, 3), null, null, null, change, null, null,
                null, null, playerIndex, playerName, snapshot, null, null, null, null, null, null, after.size(), null,
                null, null, null, null, null, null, opCode, null, unoNumbers, unoActions, unoWild40, unoWild50, null,
                null);
    }
}
