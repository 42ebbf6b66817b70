package unnamed;

import android.content.Context;

/**
 * The end of a swipe on a pickleball half (kind 4; the swipe slot of its PanelGestures, handed the swipe's distance by
 * ContextAwareTask): the board re-reads its match (presenter.refresh).
 */
public final class SwipeEndCallback implements ts1 {
    public final boolean leftSide;
    public final ScoreboardPresenter presenter;

    public SwipeEndCallback(boolean leftSide, ScoreboardPresenter presenter, Context context, int kind) {
        this.leftSide = leftSide;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object distance) {
        presenter.refresh();
        return Unit.INSTANCE;
    }
}
