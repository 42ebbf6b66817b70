/*
 * Captures what a finished tap on one half of the pickleball board needs, and on invoke hands it
 * all to ScoreboardKt.finishSwipe and returns Unit.
 */
package unnamed;

import android.content.Context;

/** A tap on a half of the pickleball board (kind 0: left, 1: right), as a finished swipe (ScoreboardKt.finishSwipe). */
public final class ScoreboardButtonTask implements Lambda0 {
    public final boolean timerRunning;
    public final Context context;
    public final boolean feedback;
    public final boolean doubleTapSubtract;
    public final TapController tapController;
    public final ScoreboardPresenter presenter;
    /**
     * Only compared with 0 in invoke, so any value other than 0 counts as the right half.
     */
    public final int kind;

    public ScoreboardButtonTask(boolean timerRunning, Context context, boolean feedback, boolean doubleTapSubtract,
            TapController tapController, ScoreboardPresenter presenter, int kind) {
        this.timerRunning = timerRunning;
        this.context = context;
        this.feedback = feedback;
        this.doubleTapSubtract = doubleTapSubtract;
        this.tapController = tapController;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The last argument is true only for kind 0 (left half); for kind 1, or any other value,
        // it is false.
        ScoreboardKt.finishSwipe(timerRunning, context, feedback, doubleTapSubtract, tapController, presenter, kind == 0);
        return Unit.INSTANCE;
    }
}
