package unnamed;

import android.content.Context;

/**
 * A team name typed on a Guandan team card (kind 0 red, 1 blue): while the match is active it names the team; a blank
 * name gives the team its default name back.
 */
public final class SideNameAction implements ArgumentFunction {
    public final boolean isMatchActive;
    public final RoundRunner viewModel;
    public final Context context;
    public final int kind;

    public SideNameAction(boolean isMatchActive, RoundRunner viewModel, Context context, boolean showLabels, MutableValue matchState, int kind) {
        this.isMatchActive = isMatchActive;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.isMatchActive) {
            String name = ((String) value).trim();
            if (this.kind == 0) {
                this.viewModel.setRedName(name.isEmpty() ? this.context.getString(com.bolo.jifen.R.string.default_side_red) : name);
            } else {
                this.viewModel.setBlueName(name.isEmpty() ? this.context.getString(com.bolo.jifen.R.string.default_side_blue) : name);
            }
        }
        return UnitValue.INSTANCE;
    }
}
