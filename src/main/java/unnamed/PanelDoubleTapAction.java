package unnamed;

import android.content.Context;

/** A panel gesture's double tap: with "double tap subtracts" on, a goal taken away (the vibration flag is not read). */
public final class PanelDoubleTapAction implements ss1 {
    public final boolean leftSide;
    public final Context context;
    public final boolean darkTheme;
    public final boolean doubleTapSubtract;
    public final TapTracker tapTracker;
    public final Settings viewModel;

    public PanelDoubleTapAction(boolean leftSide, Context context, boolean darkTheme, boolean doubleTapSubtract,
            TapTracker tapTracker, Settings viewModel) {
        this.leftSide = leftSide;
        this.context = context;
        this.darkTheme = darkTheme;
        this.doubleTapSubtract = doubleTapSubtract;
        this.tapTracker = tapTracker;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (doubleTapSubtract) {
            viewModel.addPoints(-1, leftSide);
        }
        return ke5.a;
    }
}
