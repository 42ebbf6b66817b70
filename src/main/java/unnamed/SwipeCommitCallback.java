/*
 * Captures everything a finished swipe needs and, when invoked, hands it unchanged to
 * ScoreboardKt.finishSwipe, then returns Unit; the constructor's last argument is not stored.
 */
package unnamed;

import android.content.Context;

/** A completed swipe on a pickleball half: a point for that half's team (ScoreboardKt.finishSwipe). */
public final class SwipeCommitCallback implements ss1 {
    public final boolean leftSide;
    public final boolean timerRunning;
    public final Context context;
    public final boolean feedback;
    public final boolean doubleTapSubtract;
    public final TapController tapController;
    public final ScoreboardPresenter presenter;

    public SwipeCommitCallback(boolean leftSide, boolean timerRunning, Context context, boolean feedback,
            boolean doubleTapSubtract, TapController tapController, ScoreboardPresenter presenter, int kind) {
        this.leftSide = leftSide;
        this.timerRunning = timerRunning;
        this.context = context;
        this.feedback = feedback;
        this.doubleTapSubtract = doubleTapSubtract;
        this.tapController = tapController;
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        // leftSide goes last here though it comes first in the constructor; finishSwipe takes the
        // timer state, context, feedback flag, double-tap flag, tap controller, presenter, then
        // the side.
        ScoreboardKt.finishSwipe(timerRunning, context, feedback, doubleTapSubtract, tapController, presenter, leftSide);
        return Unit.INSTANCE;
    }
}
