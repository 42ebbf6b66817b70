package unnamed;

import android.content.Context;

/**
 * A panel gesture's swipe (kind 2), given its signed distance (ContextAwareTask): to the right (positive) adds a goal
 * for the team on that side, to the left (negative) takes one away.
 */
public final class PanelSwipeAction implements ts1 {
    public final boolean leftSide;
    public final Settings viewModel;
    public final Context context;
    public final int kind;

    public PanelSwipeAction(boolean leftSide, Settings viewModel, Context context, int kind) {
        this.leftSide = leftSide;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object direction) {
        float value = ((Number) direction).floatValue();
        if (value != 0.0F) {
            viewModel.addPoints(value > 0.0F ? 1 : -1, leftSide);
        }
        return ke5.a;
    }
}
