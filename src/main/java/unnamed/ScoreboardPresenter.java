package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The two-sided scoreboard's presenter. {@code sidesSwapped} says whether the teams are shown on
 * exchanged sides (false at the start); changeSides() exchanges them, e.g. automatically after a
 * game under the EXCHANGE_SIDES rule (DispatchLambda2 case 18).
 */
public class ScoreboardPresenter extends ViewModel {
    /** The leave dialog, and the route it was opened for (null: back); DispatchLambda kind 17. */
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final MutableStateFlow<Boolean> sidesSwapped = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * revision counts refresh() calls, so the board re-reads its state (e.g. after a cancelled swipe, DispatchLambda3
     * kind 22 through SuspendDispatchJob); savedRevision is the revision persist() last kept.
     */
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));
    public final mv4 savedRevision = mv4.wrap(StateFlowKt.MutableStateFlow(-1L));

    public void refresh() {
        revision.setValue(((Long) revision.getValue()) + 1L);
    }

    public void persist() {
        savedRevision.setValue(revision.getValue());
    }

    /**
     * The board's snapshot (null before the first one) and whether its finish is under way (DispatchLambda3 kind 21
     * finishes only a non-final snapshot while nothing runs).
     */
    public final mv4 snapshot = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 running = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    public boolean isRunning() {
        return Boolean.TRUE.equals(running.getValue());
    }

    /** The readiness check's answer for the current snapshot (ReadyCheck); non-null lets the finish run. Mask unused. */
    public static Object launchIfReady(ScoreboardPresenter presenter, kotlin.jvm.functions.Function1 check, int mask) {
        return check.invoke(presenter.snapshot.getValue());
    }

    /** Finishes the board (PresenterTask): the snapshot is marked final and the revision kept. */
    public void finish() {
        running.setValue(Boolean.TRUE);
        ScoreSnapshot current = (ScoreSnapshot) snapshot.getValue();
        if (current != null) {
            snapshot.setValue(current.asFinal());
        }
        persist();
        running.setValue(Boolean.FALSE);
        if (board != null) {
            board.finish();
        }
    }

    public void changeSides() {
        Boolean swapped = sidesSwapped.getValue();
        sidesSwapped.setValue(!Boolean.TRUE.equals(swapped));
    }

    // The pickleball board (ScoreboardKt.PickleballScoreboardScreen) on the two-sided rule engine: attach() makes the
    // presenter show a ScoreboardViewModel's match. Every TennisState the view model publishes becomes the board's
    // ScoreSnapshot (displayedScore, the same flow as scoreState); a finished match shows the game-over card once.

    /** True once a match is shown (the board shows a loading box until then). */
    public final MutableStateFlow<Boolean> ready = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<ScoreSnapshot> displayedScore = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<ScoreSnapshot> scoreState = displayedScore;
    /** The doubles pair names as set up (team 1 first and second, team 2 first and second). */
    public final MutableStateFlow<ScoreboardEvent> playerNames =
            StateFlowKt.MutableStateFlow(new ScoreboardEvent(null, null, null, null));
    /** Whether the board's actions (menu, taps) are offered. */
    public final MutableStateFlow<Boolean> actionsEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> gameOverVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The note shown on the game-over card (none yet). */
    public final mv4 resultNote = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** Whether the board's side panel (its page row) is open. */
    public final MutableStateFlow<Boolean> panelState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The highest number a main score or a games count can reach on the board (two digits). */
    public static final int MAX_SCORE = 99;

    private ScoreboardViewModel board;

    /** Shows board's match from now on (once per presenter). */
    public void attach(ScoreboardViewModel board) {
        if (this.board == board) {
            return;
        }
        this.board = board;
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(board.board,
                new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object state, Object continuation) {
                        publish((TennisState) state);
                        return kotlin.Unit.INSTANCE;
                    }
                }), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    private void publish(TennisState state) {
        if (state == null || board == null || board.getGameType() == null) {
            return;
        }
        com.landevex.jifen.model.GameType type = board.getGameType();
        com.landevex.jifen.model.SportsSetupResult setup = board.getSetup();
        CompletionMode mode = setup != null && "play_all".equals(setup.getMatchCompletionMode())
                ? CompletionMode.PLAY_ALL : CompletionMode.BEST_OF;
        boolean auto = setup != null && Boolean.TRUE.equals(setup.getAutoChangeSides());
        RallyPointConfig config = RallyPointConfig.forGame(type, 0,
                setup != null && setup.getMaxRounds() != null ? setup.getMaxRounds() : 0, mode, auto);
        boolean doubles = type == com.landevex.jifen.model.GameType.PICKLEBALL_DOUBLES
                || setup != null && ("doubles".equals(setup.getCompetitionFormat()) || "doubles".equals(setup.getGameMode()));
        ServingSide serving = state.servingSide == CoroutineScopeHolder2.RIGHT ? ServingSide.RIGHT : ServingSide.LEFT;
        ScoreSnapshot score = new ScoreSnapshot(state.leftName, state.rightName, state.leftScore, state.rightScore,
                state.leftSets, state.rightSets, state.leftSets + state.rightSets + 1,
                config != null ? config.sets : 1, state.finished, RallyPointRules.serverNumber(state), serving,
                state.sidesSwapped, false, false, doubles ? MatchKind.DOUBLES : MatchKind.SINGLES,
                config != null ? config.completionMode : mode, state.serverNumber == null, false, auto);
        ScoreSnapshot before = displayedScore.getValue();
        if (setup != null) {
            playerNames.setValue(new ScoreboardEvent(setup.getRedTopName(), setup.getRedBottomName(),
                    setup.getBlueTopName(), setup.getBlueBottomName()));
        }
        displayedScore.setValue(score);
        snapshot.setValue(score);
        sidesSwapped.setValue(state.sidesSwapped);
        if (state.finished && (before == null || !before.gameFinished)) {
            gameOverVisible.setValue(before != null);
        } else if (!state.finished) {
            gameOverVisible.setValue(Boolean.FALSE);
        }
        ready.setValue(Boolean.TRUE);
    }

    /** The figures the board shows: the names, the games won and the points of the game being played. */
    public static ScoreSummary summarize(ScoreSnapshot score) {
        return new ScoreSummary(score.team1Name, score.team2Name, score.team1Games, score.team2Games,
                score.team1Score, score.team2Score);
    }

    /** Whether delta more points keep firstTeam's (else team 2's) main score within MAX_SCORE. */
    public boolean canScoreMain(int delta, boolean firstTeam) {
        ScoreSnapshot score = displayedScore.getValue();
        return score != null && (firstTeam ? score.team1Score : score.team2Score) + delta <= MAX_SCORE;
    }

    /** Whether delta more games keep firstTeam's (else team 2's) games within MAX_SCORE. */
    public boolean canScoreSet(int delta, boolean firstTeam) {
        ScoreSnapshot score = displayedScore.getValue();
        return score != null && (firstTeam ? score.team1Games : score.team2Games) + delta <= MAX_SCORE;
    }

    /** Changes the main score of firstTeam (else team 2) by delta: a won rally for +1, a correction otherwise. */
    public void scoreMain(int delta, boolean firstTeam) {
        ScoreSnapshot score = displayedScore.getValue();
        if (board == null || score == null || score.gameFinished || delta == 0 || isBusy()) {
            return;
        }
        CoroutineScopeHolder2 team = firstTeam ? CoroutineScopeHolder2.LEFT : CoroutineScopeHolder2.RIGHT;
        if (delta == 1) {
            board.point(team);
        } else {
            board.adjust(team, ScoreboardViewModel.AdjustTarget.POINTS, delta);
        }
    }

    /** True while a finish runs. */
    public boolean isBusy() {
        return isRunning();
    }

    /** The side (by team: LEFT is team 1) whose games a games correction of firstTeam changes. */
    public static ServingSide pickServerSide(ScoreSnapshot score, boolean firstTeam) {
        return firstTeam ? ServingSide.LEFT : ServingSide.RIGHT;
    }

    /** Hands a games correction to the match (the mask is unused). */
    public static void dispatch(ScoreboardPresenter presenter, ScoreAction action, int mask) {
        if (presenter.board == null) {
            return;
        }
        presenter.board.adjust(action.side == ServingSide.RIGHT ? CoroutineScopeHolder2.RIGHT
                : CoroutineScopeHolder2.LEFT, ScoreboardViewModel.AdjustTarget.SETS, action.delta);
    }

    /** A rally won by the team shown on the left half (leftSide) or the right half. */
    public void onSwipe(boolean leftSide) {
        ScoreSnapshot score = displayedScore.getValue();
        if (score == null) {
            return;
        }
        scoreMain(1, leftSide != score.sidesSwapped);
    }

    /** A point taken back from the team shown on the left half (leftSide) or the right half (double tap). */
    public void takeBack(boolean leftSide) {
        ScoreSnapshot score = displayedScore.getValue();
        if (score == null) {
            return;
        }
        boolean firstTeam = leftSide != score.sidesSwapped;
        if ((firstTeam ? score.team1Score : score.team2Score) > 0) {
            scoreMain(-1, firstTeam);
        }
    }

    /** Undoes the last intent of the match. */
    public void undo() {
        if (board != null) {
            board.undo();
        }
    }

    /** The route's new game (a new match of the game, its setup first); null: the match starts again from 0-0. */
    public Callback newGame;

    /** New game on the game-over card: the route's, else the match again from 0-0. */
    public void newGame() {
        if (newGame != null) {
            newGame.invoke();
        } else {
            reset();
        }
    }

    /** Starts the match again from 0-0. */
    public void reset() {
        if (board != null) {
            board.reset();
        }
    }

    /** Renames team 1 (first) or team 2. */
    public void rename(boolean first, String name) {
        if (board == null || name == null) {
            return;
        }
        if (first) {
            board.updateTeam1Name(name);
        } else {
            board.updateTeam2Name(name);
        }
    }
}
