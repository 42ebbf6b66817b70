package unnamed;

import android.content.Context;

/**
 * A gesture on a Guandan team card while the match is active: a tap (kind 1 red, 3 blue) gives that team the round,
 * whose result is entered next; a long press (kind 2 red, 0 blue) cancels the round being entered.
 */
public final class SideScoreAction implements Callback {
    public final boolean isMatchActive;
    public final RoundRunner viewModel;
    public final int kind;

    public SideScoreAction(boolean isMatchActive, RoundRunner viewModel, Context context, boolean showLabels, MutableValue matchState, int kind) {
        this.isMatchActive = isMatchActive;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.isMatchActive) {
            if (this.kind == 1 || this.kind == 3) {
                this.viewModel.winRound(this.kind == 1 ? RoundConfig.RED : RoundConfig.BLUE);
            } else {
                this.viewModel.dispatch(CancelRoundResult.INSTANCE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
