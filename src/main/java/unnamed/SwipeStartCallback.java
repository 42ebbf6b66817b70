package unnamed;

import android.content.Context;

/** The start of a swipe on a pickleball half: nothing is scored before the swipe completes. */
public final class SwipeStartCallback implements ss1 {
    public final boolean leftSide;

    public SwipeStartCallback(boolean leftSide, boolean timerRunning, Context context, boolean feedback,
            ScoreboardPresenter presenter, int kind) {
        this.leftSide = leftSide;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
