package unnamed;

import android.content.Context;

/**
 * The doubles content of the pickleball board (ScoreboardUi.Scoreboard's doubles slot): the four players by half, the
 * server's name and the serve marker (DoublesServeIndicator: which half serves, first or second line), with the
 * board's tap and swipe handlers for the two halves: a tap on a pair commits a swipe for it.
 */
public final class ScoreboardContentTask implements BinaryComposable {
    public final PlayerNames playerNames;
    public final ScoreSnapshot score;
    public final BoardSideColors sideColors;
    public final ScoreSummary summary;
    public final String serverName;
    public final DoublesServeIndicator serveIndicator;
    public final ScoreboardPresenter presenter;
    public final Context context;
    public final boolean timerRunning;
    public final boolean feedback;
    public final boolean doubleTapSubtract;
    public final TapController tapController;
    public final SwipeHandlers leftHandlers;
    public final SwipeHandlers rightHandlers;
    public final ItemHolder sheetState;
    public final ValueState swipeActive;

    public ScoreboardContentTask(PlayerNames playerNames, ScoreSnapshot score, BoardSideColors sideColors,
            ScoreSummary summary, String serverName, DoublesServeIndicator serveIndicator,
            ScoreboardPresenter presenter, Context context, boolean timerRunning, boolean feedback,
            boolean doubleTapSubtract, TapController tapController, SwipeHandlers leftHandlers,
            SwipeHandlers rightHandlers, ItemHolder sheetState, ValueState swipeActive) {
        this.playerNames = playerNames;
        this.score = score;
        this.sideColors = sideColors;
        this.summary = summary;
        this.serverName = serverName;
        this.serveIndicator = serveIndicator;
        this.presenter = presenter;
        this.context = context;
        this.timerRunning = timerRunning;
        this.feedback = feedback;
        this.doubleTapSubtract = doubleTapSubtract;
        this.tapController = tapController;
        this.leftHandlers = leftHandlers;
        this.rightHandlers = rightHandlers;
        this.sheetState = sheetState;
        this.swipeActive = swipeActive;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int marked = serveIndicator == null ? -1 : (serveIndicator.pointLeft ? 0 : 2) + (serveIndicator.topRow ? 0 : 1);
        // A tap on a pair scores for it as a completed swipe does (no handlers: the match is over or the timer runs).
        Lambda0 onLeft = leftHandlers != null ? (Lambda0) leftHandlers.onCommit : null;
        Lambda0 onRight = rightHandlers != null ? (Lambda0) rightHandlers.onCommit : null;
        PickleballParts.DoublesPlayers(playerNames.leftFirst, playerNames.leftSecond, playerNames.rightFirst,
                playerNames.rightSecond, marked, serverName, onLeft != null ? () -> onLeft.invoke() : null,
                onRight != null ? () -> onRight.invoke() : null, composer.real, 0);
        return Unit.INSTANCE;
    }
}
