package unnamed;

import android.content.Context;

/**
 * A tap on a panel of the foosball board (kind 0: the left panel, 1: the right; the vibration flag is not read): a goal for
 * the team shown there; with "double tap subtracts" on the tap goes through the tap tracker instead.
 */
public final class ScoreTapAction implements ss1 {
    public final Context context;
    public final boolean darkTheme;
    public final boolean doubleTapSubtract;
    public final TapTracker tapTracker;
    public final Settings viewModel;
    public final int kind;

    public ScoreTapAction(Context context, boolean darkTheme, boolean doubleTapSubtract, TapTracker tapTracker,
            Settings viewModel, int kind) {
        this.context = context;
        this.darkTheme = darkTheme;
        this.doubleTapSubtract = doubleTapSubtract;
        this.tapTracker = tapTracker;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean left = kind == 0;
        if (doubleTapSubtract && tapTracker instanceof FoosballTapTracker) {
            ((FoosballTapTracker) tapTracker).tap(left);
        } else {
            viewModel.addPoints(1, left);
        }
        return ke5.a;
    }
}
