package unnamed;

import android.content.Context;

/**
 * The doubles content of the pickleball board (ScoreboardUi.Scoreboard's doubles slot): ScoreboardContent3 in a box
 * that knows its size: the four players in two rows by half (each pair's first player on the top row), the score
 * panel (each half's points and games on its side colour), the serve marker (DoublesServeIndicator: which half
 * serves, top or bottom row), with the server's name under it. A tap on a half commits a swipe for its pair.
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
    public final PanelGestures leftHandlers;
    public final PanelGestures rightHandlers;
    public final ItemHolder sheetState;
    public final ValueState swipeActive;

    public ScoreboardContentTask(PlayerNames playerNames, ScoreSnapshot score, BoardSideColors sideColors,
            ScoreSummary summary, String serverName, DoublesServeIndicator serveIndicator,
            ScoreboardPresenter presenter, Context context, boolean timerRunning, boolean feedback,
            boolean doubleTapSubtract, TapController tapController, PanelGestures leftHandlers,
            PanelGestures rightHandlers, ItemHolder sheetState, ValueState swipeActive) {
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
        // A tap on a half commits a swipe for it (its gestures' fourth slot, SwipeCommitCallback; no gestures: the match is
        // over or the timer runs).
        Callback onLeft = leftHandlers != null ? (Callback) leftHandlers.onDoubleTap : null;
        Callback onRight = rightHandlers != null ? (Callback) rightHandlers.onDoubleTap : null;
        long leftBox = score.colorsSwapped() ? sideColors.rightColor() : sideColors.leftColor();
        long rightBox = score.colorsSwapped() ? sideColors.leftColor() : sideColors.rightColor();
        long white = ColorFactory.color(0xFFFFFFFFL);
        long dimWhite = ColorFactory.color(0xCCFFFFFFL);
        long accent = ColorFactory.color(0xFFFACC15L);
        TeamLabels labels = new TeamLabels(playerNames.leftFirst, playerNames.rightFirst, playerNames.leftSecond,
                playerNames.rightSecond);
        ScoreboardContent3 board = new ScoreboardContent3(ColorFactory.color(0xFF111827L), white, false, onLeft,
                onRight, null, null, sheetState, true, false, serveIndicator, null, labels, white, white, null, null,
                dimWhite, dimWhite, 0, 0.0F, 0.0F, 0.2F, 4.0F, 0.6F, String.valueOf(score.leftScore),
                String.valueOf(score.rightScore), score.leftSetsWon, score.rightSetsWon, white, white, dimWhite,
                dimWhite, accent, accent, EmptyLifecycle.Default, leftBox, rightBox, score.sidesSwapped, false, 1.0F,
                score.rightSetsWon, score.leftSetsWon, rightBox, leftBox);
        PickleballParts.DoublesBoard(MaterialArgs.content3(board), serverName, composer.real, 0);
        return Unit.INSTANCE;
    }
}
