package unnamed;

import com.landevex.jifen.data.local.DualTrackEventRow;
import com.landevex.jifen.model.CardGameSetupResult;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the Doudizhu scoreboard (DoudizhuScoreboardScreen, ScoreboardPanel). Three or four players keep a
 * running score; every change goes through {@link DoudizhuRules#reduce}: a confirmed round (winners, base score and
 * multiplier, the multiplier being 2 to the power of the doublings the round entry panel picks), a hand correction
 * of one player (the +/- buttons and the score field of edit mode) and a reset. Each accepted change keeps the
 * state before it in {@link #history}, so undo steps back one change at a time and an empty history disables the
 * menu's undo.
 *
 * <p>The screen collects the flows below: the names and scores of players 1-4 (the fourth only counts when
 * {@link #playerCount} is 4), {@link #scoreboardState} (the round entry panel is open), {@link #gameFinished} (the
 * final-score dialog shows), {@link #finalNote} (the note the dialog saves) and {@link #toastMessage}, which is the
 * base class's pendingMessage: the screen's toast effect shows it and clears pendingMessage (RoundTask kind 9).
 *
 * <p>The final-score dialog's save stores the game as a finished ScoreboardRecord ({@link #saveRecord}) through the
 * record repository the other boards use; a new game (start, reset) is a new record. While it runs, the game is a
 * draft record plus its live-match log through IntentEnvelopeEncoders.doudizhuEncoder (a snapshot of the opening
 * scores, then one envelope per accepted change; undo drops the last), which a record's continue reads back
 * ({@link #resume}).
 */
public class DoudizhuViewModel extends RoundOwner implements ViewModelBase {
    public final mv4 player1Name = mv4.wrap(StateFlowKt.MutableStateFlow("Player 1"));
    public final mv4 player2Name = mv4.wrap(StateFlowKt.MutableStateFlow("Player 2"));
    public final mv4 player3Name = mv4.wrap(StateFlowKt.MutableStateFlow("Player 3"));
    public final mv4 player4Name = mv4.wrap(StateFlowKt.MutableStateFlow("Player 4"));
    public final mv4 player1Score = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    public final mv4 player2Score = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    public final mv4 player3Score = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    public final mv4 player4Score = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    public final mv4 playerCount = mv4.wrap(StateFlowKt.MutableStateFlow(3));
    /** This device controls the board (not a viewer of a shared one): taps and round entry are on. */
    public final mv4 syncState = mv4.wrap(StateFlowKt.MutableStateFlow(new SyncState(true)));
    /** The round entry panel (winner selection) is open. */
    public final mv4 scoreboardState = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 gameFinished = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 finalNote = mv4.wrap(StateFlowKt.MutableStateFlow(""));
    public final mv4 toastMessage = pendingMessage;
    /** The states before each accepted change, oldest first. */
    public final mv4 history = mv4.wrap(StateFlowKt.MutableStateFlow(Collections.emptyList()));
    /** The confirmed rounds, oldest first. */
    public final mv4 rounds = mv4.wrap(StateFlowKt.MutableStateFlow(Collections.emptyList()));

    /** The record of the game, saved when the game is finished. */
    public final ScoreboardRepository repository = new ScoreboardRepository();

    private PlayerScores state = new PlayerScores(0, 0, 0, null);
    private String recordId = HashUtils.newId();
    private long startTime = System.currentTimeMillis();
    /** The scores the log's snapshot holds (the game's opening), whether it is written, and a continue's replay. */
    private PlayerScores opening = state;
    private boolean logged;
    private boolean replaying;
    /** The notes of the record a continued game goes on under (null for a new game). */
    private ScoreboardRecordLocalNotes notes;
    private static final ExecutorService LOG = Executors.newSingleThreadExecutor();

    /**
     * Reopens the stored game {@code id} (a record's continue): its players from its record, its scores and rounds
     * from its live-match log (the changes replayed); it goes on under the same record. Without a Doudizhu record of
     * that id, onMissing runs.
     */
    public void resume(String id, Runnable onMissing) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        LOG.execute(() -> {
            ScoreboardRecord record = HttpModule.database().scoreboardRecordDao().recordOf(GameType.DOUDIZHU, id);
            SessionStore log = new SessionStore(HttpModule.database().dualTrackEventDao());
            SnapshotRow row = record == null ? null : log.latestSnapshotBlocking(id);
            RestoreDependencies codec = IntentEnvelopeEncoders.doudizhuEncoder;
            DecodedSnapshot first = row == null ? null : codec.decoder.invoke(row.data);
            List<DoudizhuIntent> changes = new ArrayList<>();
            if (first != null) {
                for (DualTrackEventRow event : log.loadEventsBlocking(id, first.state.getSequence())) {
                    changes.add((DoudizhuIntent) codec.eventLoader.invoke(event.data).payload);
                }
            }
            main.post(() -> {
                if (record == null) {
                    onMissing.run();
                    return;
                }
                List<String> names = new ArrayList<>(java.util.Arrays.asList(record.getTeam1Name(),
                        record.getTeam2Name(), record.getTeam3Name(), record.getTeam4Name()));
                Integer count = record.getPlayerCount();
                start(new CardGameSetupResult(names, count != null && count == 4 ? 4 : 3, null, null, null, null, null,
                        null));
                recordId = id;
                startTime = record.getStartTime();
                notes = record.getLocalNotes();
                if (first != null) {
                    state = (PlayerScores) first.state.getValue();
                    opening = state;
                }
                replaying = true;
                for (DoudizhuIntent change : changes) {
                    if (change instanceof ConfirmRound) {
                        List played = new ArrayList((List) rounds.getValue());
                        played.add(change);
                        rounds.setValue(played);
                    }
                    submit(change);
                }
                replaying = false;
                logged = first != null;
                publish();
            });
        });
    }

    /** Names and number of players from the card-game setup (3 unless it says 4); the scores start at 0. */
    public void start(CardGameSetupResult setup) {
        Integer count = setup == null ? null : setup.getPlayerCount();
        int players = count != null && count == 4 ? 4 : 3;
        List names = setup == null ? null : setup.getPlayerNames();
        mv4[] nameFlows = {player1Name, player2Name, player3Name, player4Name};
        for (int i = 0; i < 4; i++) {
            Object name = names != null && i < names.size() ? names.get(i) : null;
            if (name instanceof String && !((String) name).trim().isEmpty()) {
                nameFlows[i].setValue(((String) name).trim());
            }
        }
        playerCount.setValue(players);
        state = new PlayerScores(0, 0, 0, players == 4 ? 0 : null);
        history.setValue(Collections.emptyList());
        rounds.setValue(Collections.emptyList());
        gameFinished.setValue(Boolean.FALSE);
        newRecord();
        notes = null;
        publish();
    }

    public PlayerScores getState() {
        return state;
    }

    public int getPlayerCount() {
        return DoudizhuRules.playerCount(state);
    }

    /** The names of the players at the table, in seat order. */
    @Override
    public List<String> participants() {
        mv4[] nameFlows = {player1Name, player2Name, player3Name, player4Name};
        List<String> names = new ArrayList<>();
        for (int i = 0; i < getPlayerCount(); i++) {
            names.add((String) nameFlows[i].getValue());
        }
        return names;
    }

    /** The running scores of the players at the table, in seat order. */
    public List<Integer> scores() {
        List<Integer> scores = new ArrayList<>();
        scores.add(state.p1);
        scores.add(state.p2);
        scores.add(state.p3);
        if (state.p4 != null) {
            scores.add(state.p4);
        }
        return scores;
    }

    /** Applies {@code intent}; false (and nothing kept for undo) when it changes nothing. */
    public boolean submit(DoudizhuIntent intent) {
        PlayerScores next = DoudizhuRules.reduce(state, intent);
        if (next.equals(state)) {
            return false;
        }
        List previous = new ArrayList((List) history.getValue());
        previous.add(state);
        history.setValue(previous);
        state = next;
        publish();
        save(intent);
        return true;
    }

    /**
     * Settles one round from the round entry panel: the winner flags in seat order, the base score and the
     * multiplier. Flags that pick no valid side (the landlord alone or all farmers) change nothing and keep the
     * panel open. The round goes through RoundWinnerAnnouncer (its winners named, submitted to the round's turn
     * controller, then taken in by finishRound); true once it is in.
     */
    public boolean confirmRound(boolean[] winners, int baseScore, int multiplier) {
        boolean[] flags = new boolean[4];
        System.arraycopy(winners, 0, flags, 0, Math.min(winners.length, getPlayerCount()));
        boolean[] seated = new boolean[getPlayerCount()];
        System.arraycopy(flags, 0, seated, 0, seated.length);
        if (DoudizhuRules.landlordIndex(seated) < 0) {
            return false;
        }
        int played = ((List) rounds.getValue()).size();
        RoundWinnerAnnouncer announcer = new RoundWinnerAnnouncer(this, flags, baseScore, multiplier, played + 1);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> announcer.announce(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return ((List) rounds.getValue()).size() > played;
    }

    /** The round's turn controller over the scores as they stand: DoudizhuRules decide, a round that changes nothing is refused. */
    @Override
    public void prepareRound() {
        turnController = new TurnController<Object, Object>(new ScoreSessionState<Object>(recordId, 1L, 0L, state,
                new ArrayList<>(), SessionStatus.LIVE), (now, value, intent) -> {
                    PlayerScores next = DoudizhuRules.reduce((PlayerScores) value, (DoudizhuIntent) intent);
                    return new RuleResult<Object>(!next.equals(value), next, new ArrayList<>(), null);
                }, ScoreboardViewModel.roles(), (intent, value) -> Boolean.FALSE);
    }

    /** Takes the accepted round in: the scores (kept for undo, logged), the round list, and the panel closes. */
    @Override
    public void finishRound(ConfirmRound intent, AcceptedResult<Object, Object> result, int score, int roundNumber,
            int oldScore) {
        turnController = null;
        if (!submit(intent)) {
            return;
        }
        List played = new ArrayList((List) rounds.getValue());
        played.add(intent);
        rounds.setValue(played);
        scoreboardState.setValue(Boolean.FALSE);
    }

    /** A hand correction of one player's score (the +/- buttons). */
    public boolean adjustScore(int playerIndex, int delta) {
        return submit(new AdjustPlayerScore(playerIndex, delta));
    }

    /** The score typed into a player's field in edit mode; text that is not a whole number changes nothing. */
    public boolean setScoreText(int playerIndex, String text) {
        int value;
        try {
            value = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return false;
        }
        if (playerIndex < 0 || playerIndex >= getPlayerCount()) {
            return false;
        }
        return adjustScore(playerIndex, value - scores().get(playerIndex));
    }

    /** Steps back the last change (round, correction or reset); false when there is none. */
    public boolean undo() {
        List previous = new ArrayList((List) history.getValue());
        if (previous.isEmpty()) {
            return false;
        }
        PlayerScores restored = (PlayerScores) previous.remove(previous.size() - 1);
        history.setValue(previous);
        // A round undone leaves the round list too; a correction leaves the rounds as they were.
        List played = (List) rounds.getValue();
        if (!played.isEmpty() && DoudizhuRules.reduce(restored, (ConfirmRound) played.get(played.size() - 1))
                .equals(state)) {
            rounds.setValue(new ArrayList(played.subList(0, played.size() - 1)));
        }
        state = restored;
        publish();
        save(null);
        return true;
    }

    /** A new game with the same players: all scores 0, no rounds, nothing to undo. */
    public void reset() {
        state = DoudizhuRules.reduce(state, ResetScores.INSTANCE);
        history.setValue(Collections.emptyList());
        rounds.setValue(Collections.emptyList());
        gameFinished.setValue(Boolean.FALSE);
        scoreboardState.setValue(Boolean.FALSE);
        finalNote.setValue("");
        newRecord();
        publish();
    }

    public void showRoundPanel() {
        if (!(Boolean) gameFinished.getValue()) {
            scoreboardState.setValue(Boolean.TRUE);
        }
    }

    public void hideRoundPanel() {
        scoreboardState.setValue(Boolean.FALSE);
    }

    /** Ends the game as it stands: the final-score dialog shows. */
    public void finishGame() {
        scoreboardState.setValue(Boolean.FALSE);
        gameFinished.setValue(Boolean.TRUE);
    }

    /** The final-score dialog was dismissed: the game goes on. */
    public void dismissFinalDialog() {
        gameFinished.setValue(Boolean.FALSE);
    }

    public void setFinalNote(String note) {
        finalNote.setValue(note == null ? "" : note);
    }

    /** The final scores by seat (0-based ids), as the final-score dialog and the saved record show them. */
    public List<MultiPlayerFinalScore> finalScores() {
        List<String> names = participants();
        List<Integer> scores = scores();
        List<MultiPlayerFinalScore> result = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            result.add(new MultiPlayerFinalScore(i, names.get(i), scores.get(i)));
        }
        return result;
    }

    /**
     * The finished game as a record: the players' names and final scores (also as the record's player list, with the
     * count), the confirmed rounds as its score changes and the final dialog's note; the players on the top score
     * are its winners (by name, and their seats in the extra data), nobody when everyone is level, as the
     * multi-player board's record (MultiScoreViewModel.finishedRecord) keeps them.
     */
    public ScoreboardRecord buildRecord(List<MultiPlayerFinalScore> players, long now) {
        return record(players, now, true);
    }

    /** The game as its record: finished (buildRecord), or a draft without end, duration and winners. */
    private ScoreboardRecord record(List<MultiPlayerFinalScore> players, long now, boolean finished) {
        List<String> names = participants();
        List<Integer> scores = scores();
        int count = names.size();
        String team4Name = count == 4 ? names.get(3) : null;
        int best = Collections.max(scores);
        List<Integer> winnerIds = new ArrayList<>();
        List<String> winnerNames = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (scores.get(i) == best) {
                winnerIds.add(i);
                winnerNames.add(names.get(i));
            }
        }
        if (winnerIds.size() == count || !finished) {
            winnerIds.clear();
            winnerNames.clear();
        }
        ScoreboardRecordExtraData extra = new ScoreboardRecordExtraData(null, count, players, winnerIds, team4Name, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null);
        String note = (String) finalNote.getValue();
        ScoreboardRecordLocalNotes notes = note == null || note.trim().isEmpty() ? this.notes
                : new ScoreboardRecordLocalNotes(note.trim(), now, this.notes != null ? this.notes.getVoice() : null);
        return new ScoreboardRecord(recordId, GameType.DOUDIZHU, startTime, finished ? now : null,
                finished ? now - startTime : null, names.get(0),
                names.get(1), names.get(2), team4Name, scores.get(0), scores.get(1), scores.get(2), null, null,
                winnerNames.isEmpty() ? null : String.join(", ", winnerNames), null, new ArrayList<ScoreAction>(),
                ((List) rounds.getValue()).size(), extra, notes, finished ? "finished" : "draft", new ArrayList<>(players),
                count);
    }

    /**
     * The final dialog's save: stores the finished game ({@link #buildRecord}) through the repository on the IO
     * dispatcher, outside this view model's scope (the board is left at once, which clears this view model).
     */
    public void saveRecord(List<MultiPlayerFinalScore> players) {
        ScoreboardRecord record = buildRecord(players, System.currentTimeMillis());
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    repository.save(record);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private void newRecord() {
        recordId = HashUtils.newId();
        startTime = System.currentTimeMillis();
        opening = state;
        logged = false;
    }

    /**
     * Stores the game as it stands as a draft of its record and brings its log to the accepted changes (the opening
     * snapshot once, the change's envelope, or an undone one dropped), one write after another off the main thread.
     */
    private void save(DoudizhuIntent added) {
        if (replaying) {
            return;
        }
        long now = System.currentTimeMillis();
        ScoreboardRecord record = record(finalScores(), now, false);
        String id = recordId;
        long sequence = ((List) history.getValue()).size();
        RestoreDependencies codec = IntentEnvelopeEncoders.doudizhuEncoder;
        ScoreSessionState<PlayerScores> first = new ScoreSessionState<>(id, 1L, 0L, opening, new ArrayList<>(),
                SessionStatus.LIVE);
        PlayerScores openingScores = opening;
        boolean snapshot = !logged;
        logged = true;
        LOG.execute(() -> {
            HttpModule.database().scoreboardRecordDao().insert(ScoreboardRecordDao.toEntity(record));
            SessionStore log = new SessionStore(HttpModule.database().dualTrackEventDao());
            if (snapshot) {
                log.insertSnapshotBlocking(new SnapshotRow(id, 1L, 0L,
                        (String) codec.renderer.create(first, openingScores, new ArrayList<>()), now));
            }
            if (added != null) {
                log.recordEventBlocking(id, sequence, "scorer", now, added, codec);
            } else {
                log.deleteAfterBlocking(id, sequence);
            }
        });
    }

    public void showMessage(String message) {
        pendingMessage.setValue(message);
    }

    private void publish() {
        player1Score.setValue(state.p1);
        player2Score.setValue(state.p2);
        player3Score.setValue(state.p3);
        player4Score.setValue(state.p4 == null ? 0 : state.p4);
        playerCount.setValue(DoudizhuRules.playerCount(state));
    }
}
