package unnamed;

import androidx.lifecycle.ViewModel;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.SportsSetupResult;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;
import com.landevex.jifen.model.scoreboard.TeamType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a scoreboard screen with its settings: the foosball board (ScoreboardScreenKt) keeps its match here.
 * Leaving the screen asks first: dialogVisible shows the leave dialog and pendingTarget holds the
 * route the user was going to (null when the leave was a back press). On confirm the dialog hides
 * and the pending route is cleared and opened, or the screen goes back (DispatchLambda kind 9).
 */
public class Settings extends ViewModel {
    /** What DefaultValueProvider kind 17 (which no file builds) returns; no first-commit line sets it: null. */
    public static Settings DEFAULT;

    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** The leave dialog and its route under the names ResetLambda reads (its kind 0 clears both). */
    public final mv4 active = dialogVisible;
    public final mv4 pending = pendingTarget;
    /** The foosball match as the screen last set it (null before), and whether it changed since the screen read it
     * (SuspendTask kind 7 sets the state first, then raises changed). */
    public final mv4 matchState = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 changed = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** The same foosball match flow under the name DispatchLambda3 kind 10 reads. */
    public final mv4 state = matchState;
    /** True while the match is being synced; the finish flow (DispatchLambda3 kind 10) does not restart then. */
    public final mv4 syncing = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** revision counts refresh() calls (SettingsTask, DispatchLambda3 kind 9), so the board re-reads its state. */
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));

    /** The match under the names the board reads it by (ScoreboardScreenKt: the score checks, the panel). */
    public final mv4 currentState = matchState;
    public final mv4 displayState = matchState;
    /** True once a match is set up; the panel shows a progress box until then. */
    public final mv4 loaded = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** The four players' names of a doubles match (first and second: the first team; null: the default name). */
    public final mv4 playerNames = mv4.wrap(StateFlowKt.MutableStateFlow(new PlayerNames(null, null, null, null)));
    /** The game-over card shows while true (the match has finished); its note. */
    public final mv4 gameOver = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 gameOverNote = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** The flag the board hands its panel toggle (StateToggle kind 4 flips it); false until then. */
    public final mv4 pendingAction = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** The match's record, saved as the match goes on: a draft while it runs, finished when it ends. */
    public final ScoreboardRepository repository = new ScoreboardRepository();
    private static final ExecutorService SAVER = Executors.newSingleThreadExecutor();
    private final ArrayList<FoosballMatchState> undone = new ArrayList<>();
    private final ArrayList<FoosballMatchState> history = new ArrayList<>();
    /** The record's steps each change in history logged (stepsOf), and those of the changes taken back. */
    private final ArrayList<List<ScoreAction>> steps = new ArrayList<>();
    private final ArrayList<List<ScoreAction>> undoneSteps = new ArrayList<>();
    public GameType gameType;
    public String recordId;
    public SportsSetupResult setup;
    private long startTime;

    /**
     * A new foosball match from the setup: names, goals per set (pointsPerSet, else targetScore; 5 by default), sets
     * (maxRounds, 1 by default), best of or every set played, win by two and the goal cap of the last set (the setup's
     * custom rules), 1 vs 1 or 2 vs 2 (foosballMode, and the four players' names) and the side that kicks off first.
     */
    public void start(GameType type, SportsSetupResult chosen, String id) {
        Integer points = chosen.getPointsPerSet() != null ? chosen.getPointsPerSet() : chosen.getTargetScore();
        Integer sets = chosen.getMaxRounds();
        CompletionMode mode = CompletionMode.PLAY_ALL.key.equals(chosen.getMatchCompletionMode())
                ? CompletionMode.PLAY_ALL : CompletionMode.BEST_OF;
        MatchType matchType = type == GameType.FOOSBALL_DOUBLES || "doubles".equals(chosen.getFoosballMode())
                || "doubles".equals(chosen.getGameMode())
                ? MatchType.DOUBLES : MatchType.SINGLES;
        ServingSide opening = "right".equals(chosen.getInitialServingSide()) ? ServingSide.RIGHT : ServingSide.LEFT;
        String left = chosen.getTeam1Name() == null || chosen.getTeam1Name().trim().isEmpty() ? "Red" : chosen.getTeam1Name();
        String right = chosen.getTeam2Name() == null || chosen.getTeam2Name().trim().isEmpty() ? "Blue" : chosen.getTeam2Name();
        FoosballMatchState match = new FoosballMatchState(left, right, 0, 0, 0, 0, 1, matchType,
                points != null && points > 0 ? points : 5, Boolean.TRUE.equals(chosen.getWinByTwo()), chosen.getScoreCap(),
                sets != null && sets > 0 ? sets : 1, mode, opening, opening, false, false);
        this.gameType = type;
        this.setup = chosen;
        this.recordId = id;
        this.startTime = System.currentTimeMillis();
        this.history.clear();
        this.undone.clear();
        this.steps.clear();
        this.undoneSteps.clear();
        this.playerNames.setValue(new PlayerNames(chosen.getRedTopName(), chosen.getRedBottomName(),
                chosen.getBlueTopName(), chosen.getBlueBottomName()));
        this.gameOver.setValue(Boolean.FALSE);
        this.matchState.setValue(match);
        this.loaded.setValue(Boolean.TRUE);
        saveState();
    }

    /**
     * Reopens the stored match id (a record's continue): its setup, names, goals, sets and steps from its draft record,
     * as {@link #buildRecord} wrote it. Without a record of that game, onMissing runs.
     */
    public void resume(GameType type, String id, Runnable onMissing) {
        if (id.equals(recordId) && matchState.getValue() != null) {
            return;
        }
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        SAVER.execute(() -> {
            ScoreboardRecord record = HttpModule.database().scoreboardRecordDao().recordOf(type, id);
            main.post(() -> {
                if (record == null) {
                    onMissing.run();
                    return;
                }
                repository.current = record; // its notes stay on the saves that follow
                start(type, ScoreboardViewModel.setupOf(record), id);
                FoosballMatchState fresh = (FoosballMatchState) matchState.getValue();
                int leftSets = record.getTeam1SetScore() != null ? record.getTeam1SetScore() : 0;
                int rightSets = record.getTeam2SetScore() != null ? record.getTeam2SetScore() : 0;
                // Mask 3 keeps the names; the serving side and the ends are not stored, so the opening ones stand.
                matchState.setValue(FoosballMatchState.copy$default(fresh, null, null, record.getTeam1FinalScore(),
                        record.getTeam2FinalScore(), leftSets, rightSets, Math.min(fresh.maxSets, leftSets + rightSets + 1),
                        null, false, record.getStatus() == null, 3 | 16384 | 32768));
                startTime = record.getStartTime();
                List<ScoreAction> stored = record.getActions();
                if (stored != null && stored.size() > 1) {
                    steps.add(new ArrayList<>(stored.subList(1, stored.size())));
                }
                saveState();
            });
        });
    }

    /** The team on a screen side: the first team (LEFT) is on the left unless the sides are swapped. */
    public static ServingSide resolveSide(FoosballMatchState state, boolean leftSide) {
        return leftSide != state.sidesSwapped ? ServingSide.LEFT : ServingSide.RIGHT;
    }

    /** Whether the sets of the team on that screen side may change by amount (MatchRules.canChangeSets). */
    public boolean canChangeGames(int amount, boolean leftSide) {
        FoosballMatchState state = (FoosballMatchState) currentState.getValue();
        return state != null && MatchRules.canChangeSets(state, resolveSide(state, leftSide), amount);
    }

    /** The board takes no changes while the match is being synced. */
    public boolean isLocked() {
        return isSyncing();
    }

    /** Applies a board action (AddGamesAction: a team's sets) to the match; the change, or null with no match. */
    public static ScoreChange applyChange(Settings settings, AddGamesAction action) {
        FoosballMatchState state = (FoosballMatchState) settings.currentState.getValue();
        if (state == null) {
            return null;
        }
        FoosballMatchState next = MatchRules.changeSets(state, action.side, action.amount);
        settings.push(state, next, null, 0);
        return new ScoreChange(new ScoreChange.Entry(action, next));
    }

    /** Goals for the team on a screen side (negative: taken back); a goal that wins the match finishes it. */
    public void addPoints(int amount, boolean leftSide) {
        FoosballMatchState state = (FoosballMatchState) currentState.getValue();
        if (state == null || state.finished || amount == 0 || isLocked()) {
            return;
        }
        FoosballMatchState next = MatchRules.addPoints(state, resolveSide(state, leftSide), amount);
        if (next.equals(state)) {
            return;
        }
        push(state, next, resolveSide(state, leftSide) == ServingSide.LEFT ? TeamType.TEAM1 : TeamType.TEAM2, amount);
        if (next.finished) {
            onMatchFinished(next, true);
        } else {
            saveState();
        }
    }

    private void push(FoosballMatchState before, FoosballMatchState after, TeamType team, int goals) {
        history.add(before);
        steps.add(stepsOf(before, after, team, goals));
        undone.clear();
        undoneSteps.clear();
        matchState.setValue(after);
        changed.setValue(Boolean.TRUE);
    }

    /** Takes the last change back (an ended match opens again). */
    public void undo() {
        if (history.isEmpty()) {
            return;
        }
        undone.add((FoosballMatchState) matchState.getValue());
        matchState.setValue(history.remove(history.size() - 1));
        undoneSteps.add(steps.remove(steps.size() - 1));
        gameOver.setValue(Boolean.FALSE);
        saveState();
    }

    /** Makes the last change taken back again. */
    public void redo() {
        if (undone.isEmpty()) {
            return;
        }
        history.add((FoosballMatchState) matchState.getValue());
        steps.add(undoneSteps.remove(undoneSteps.size() - 1));
        FoosballMatchState next = undone.remove(undone.size() - 1);
        matchState.setValue(next);
        if (next.finished) {
            onMatchFinished(next, false);
        } else {
            saveState();
        }
    }

    /**
     * The match has ended: the game-over card shows and the record is saved as finished (the flag: whether a goal
     * ended it; setScore passes false for an end by a set change).
     */
    public void onMatchFinished(FoosballMatchState state, boolean byGoal) {
        matchState.setValue(state);
        gameOver.setValue(Boolean.TRUE);
        saveState();
    }

    /** The team on a screen side takes a new name (blank names are kept as they are). */
    public void renameSide(boolean leftSide, String name) {
        FoosballMatchState state = (FoosballMatchState) matchState.getValue();
        if (state == null || name == null || name.trim().isEmpty()) {
            return;
        }
        boolean first = resolveSide(state, leftSide) == ServingSide.LEFT;
        // Mask 1 or 2 keeps the other name; everything but the names is kept.
        matchState.setValue(FoosballMatchState.copy$default(state, name, name, 0, 0, 0, 0, 0, null, false, false,
                (first ? 2 : 1) | 4 | 8 | 16 | 32 | 64 | 16384 | 32768 | 65536));
        saveState();
    }

    /** The game-over card's new game: the same names and rules from the start, as a new record. */
    public void newMatch() {
        recordId = HashUtils.newId();
        startTime = System.currentTimeMillis();
        history.clear();
        undone.clear();
        steps.clear();
        undoneSteps.clear();
        repository.current = null;
        gameOver.setValue(Boolean.FALSE);
        gameOverNote.setValue(null);
        restart(this);
        saveState();
    }

    /** The game-over card's finish: the card closes and the finished match is saved with the note (if any). */
    public void finish(String note) {
        gameOver.setValue(Boolean.FALSE);
        if (note != null && !note.trim().isEmpty()) {
            gameOverNote.setValue(note.trim());
        }
        saveState();
    }

    /** Starts the match over with its own settings (ResetLambda's other kind) and saves it as it then stands. */
    public void reset() {
        history.clear();
        undone.clear();
        steps.clear();
        undoneSteps.clear();
        restart(this);
        saveState();
    }

    /** Saves the match as it stands as its record (a draft until it is finished), off the main thread. */
    public void saveState() {
        FoosballMatchState state = (FoosballMatchState) matchState.getValue();
        if (state == null || gameType == null || recordId == null) {
            return;
        }
        ScoreboardRecord record = buildRecord(state, System.currentTimeMillis());
        SAVER.execute(() -> {
            try {
                repository.save(record);
            } catch (IllegalStateException e) {
                // The database is closed or not open (the app is going away): the save is dropped.
                android.util.Log.w("Settings", "foosball record not saved", e);
            }
        });
    }

    /**
     * The record of the match: the points of the set being played (of the last set once finished) as final scores,
     * the sets won as set scores, the winner (TEAM1 / TEAM2 on sets, then goals; none when level) once finished, the
     * setup's choices as extra data and the four players' names of a doubles match.
     */
    public ScoreboardRecord buildRecord(FoosballMatchState state, long now) {
        SportsSetupResult s = setup;
        com.landevex.jifen.model.scoreboard.TeamType winner = winnerOf(state);
        PlayerNames names = (PlayerNames) playerNames.getValue();
        // The setup as extra data: title, sets, completion mode, goals per set, 1 vs 1 / 2 vs 2, the last set's rule,
        // the four players' names and the opening kick-off side.
        ScoreboardRecordExtraData extra = new ScoreboardRecordExtraData(s != null ? s.getMatchTitle() : null, null, null, null, null, state.maxSets, null,
                state.matchCompletionMode.key, state.pointsPerSet, null, null, null, null, null, null, null, null,
                null, null, state.gameMode.name().toLowerCase(java.util.Locale.ROOT), null, state.finalSetWinByTwo,
                state.finalSetScoreCap, null, null, null, null, names.first, names.second, names.third,
                names.fourth, null, null, null, null, null, null, null, null,
                state.openingServingSide.name().toLowerCase(java.util.Locale.ROOT), null, null, null, null, null,
                null);
        boolean finished = state.finished;
        return new ScoreboardRecord(recordId, gameType, startTime, finished ? now : null,
                finished ? now - startTime : null, state.leftName, state.rightName, null, null, state.leftScore, state.rightScore, null, state.leftSets, state.rightSets,
                finished && winner != null ? winner.getValue() : null, null, actionsOf(), history.size(),
                extra, notesOf(now),
                finished ? null : "draft", null, null);
    }

    /** The record's steps: the match's start, then those of each change kept. */
    private List<ScoreAction> actionsOf() {
        List<ScoreAction> actions = new ArrayList<>();
        actions.add(step(startTime, ScoreActionType.GAME_START, null, 0, 0, 0, 0, null, 1));
        for (List<ScoreAction> change : steps) {
            actions.addAll(change);
        }
        return actions;
    }

    /**
     * The steps one change logs: its goals (team's, goals taken back when negative) with the score they made, the
     * set's end (with that score) when the sets won went up, and the match's end when it finished.
     */
    private static List<ScoreAction> stepsOf(FoosballMatchState before, FoosballMatchState after, TeamType team, int goals) {
        long now = System.currentTimeMillis();
        int left = Math.max(0, before.leftScore + (team == TeamType.TEAM1 ? goals : 0));
        int right = Math.max(0, before.rightScore + (team == TeamType.TEAM2 ? goals : 0));
        List<ScoreAction> steps = new ArrayList<>();
        if (goals != 0) {
            steps.add(step(now, goals > 0 ? ScoreActionType.SCORE_ADD : ScoreActionType.SCORE_SUBTRACT, team, left, right,
                    after.leftSets, after.rightSets, goals, before.currentSet));
        }
        if (after.leftSets + after.rightSets > before.leftSets + before.rightSets) {
            steps.add(step(now, ScoreActionType.SET_END, null, left, right, after.leftSets, after.rightSets, null,
                    before.currentSet));
        }
        if (after.finished && !before.finished) {
            steps.add(step(now, ScoreActionType.GAME_END, null, left, right, after.leftSets, after.rightSets, null,
                    before.currentSet));
        }
        return steps;
    }

    private static ScoreAction step(long time, ScoreActionType type, TeamType team, int left, int right, int leftSets,
            int rightSets, Integer change, int set) {
        return new ScoreAction(time, type, team, left, right, null, null, leftSets, rightSets, null, change, null, null,
                null, null, null, null, null, set, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    /** The record's notes: the game-over card's note once given, else those the record already has. */
    private com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes notesOf(long now) {
        String note = (String) gameOverNote.getValue();
        if (note != null) {
            return new com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes(note, now, null);
        }
        return repository.current != null ? repository.current.getLocalNotes() : null;
    }

    /**
     * The team ahead on sets won, then on goals; null when level, and when a play-all match has played every set level
     * (as the board decides its leader, ScoreboardScreenKt.ScoreboardContent).
     */
    public static com.landevex.jifen.model.scoreboard.TeamType winnerOf(FoosballMatchState state) {
        if (state.leftSets != state.rightSets) {
            return state.leftSets > state.rightSets ? com.landevex.jifen.model.scoreboard.TeamType.TEAM1
                    : com.landevex.jifen.model.scoreboard.TeamType.TEAM2;
        }
        if (state.matchCompletionMode == CompletionMode.PLAY_ALL && state.leftSets + state.rightSets >= state.maxSets) {
            return null;
        }
        if (state.leftScore != state.rightScore) {
            return state.leftScore > state.rightScore ? com.landevex.jifen.model.scoreboard.TeamType.TEAM1
                    : com.landevex.jifen.model.scoreboard.TeamType.TEAM2;
        }
        return null;
    }

    public boolean isSyncing() {
        return Boolean.TRUE.equals(syncing.getValue());
    }

    public void refresh() {
        revision.setValue(((Long) revision.getValue()) + 1L);
    }

    /** The probe's answer for the current match (ProbeState: the match if unfinished, else null); mask unused. */
    public static Object probe(Settings settings, kotlin.jvm.functions.Function1 probe, int mask) {
        return probe.invoke(settings.state.getValue());
    }

    /**
     * Starts the match again with its own settings: scores, sets and serve back to the opening, not finished (guess
     * from the name: the first commit has no body).
     */
    public static void restart(Settings settings) {
        FoosballMatchState match = (FoosballMatchState) settings.state.getValue();
        if (match == null) {
            return;
        }
        // Mask 3 keeps both names; the rule fields are always copied.
        settings.state.setValue(FoosballMatchState.copy$default(match, null, null, 0, 0, 0, 0, 1,
                match.openingServingSide, false, false, 3));
        settings.changed.setValue(Boolean.TRUE);
    }
}
