package unnamed;

import android.content.Context;

/** A panel gesture's tap (kind 1): a goal for the team on that side (the vibration flag is not read). */
public final class PanelTapAction implements ss1 {
    public final boolean leftSide;
    public final Context context;
    public final boolean darkTheme;
    public final Settings viewModel;
    public final int kind;

    public PanelTapAction(boolean leftSide, Context context, boolean darkTheme, Settings viewModel, int kind) {
        this.leftSide = leftSide;
        this.context = context;
        this.darkTheme = darkTheme;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.addPoints(1, leftSide);
        return ke5.a;
    }
}
