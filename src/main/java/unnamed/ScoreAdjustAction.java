package unnamed;

import android.content.Context;

/** A Guandan team card's rank buttons: kind 0 / 1 move red's rank up / down one, 2 / 3 blue's. */
public final class ScoreAdjustAction implements Callback {
    public final RoundRunner viewModel;
    public final int kind;

    public ScoreAdjustAction(RoundRunner viewModel, Context context, boolean showLabels, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dispatch(new AdjustRank(this.kind < 2 ? RoundConfig.RED : RoundConfig.BLUE, this.kind % 2 == 0 ? 1 : -1));
        return UnitValue.INSTANCE;
    }
}
