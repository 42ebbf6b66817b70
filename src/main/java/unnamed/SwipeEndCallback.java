package unnamed;

import android.content.Context;

/** The end of a swipe gesture on a pickleball half (kind 4): the board re-reads its match (presenter.refresh). */
public final class SwipeEndCallback implements Lambda0 {
    public final boolean leftSide;
    public final ScoreboardPresenter presenter;

    public SwipeEndCallback(boolean leftSide, ScoreboardPresenter presenter, Context context, int kind) {
        this.leftSide = leftSide;
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        presenter.refresh();
        return Unit.INSTANCE;
    }
}
