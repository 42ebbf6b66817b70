package unnamed;

/**
 * A side sheet's row of buttons. Kind 0: the side pots the ball it is given (a SnookerBall); kind 1: the side fouls
 * for the points it is given (4-7). Either closes the sheet. Kind 2 (the bottom bar's balls): the striker pots the
 * ball given as a SnookerBall or its ordinal.
 */
public final class SideCallback implements ts1 {
    public final SnookerViewModel viewModel;
    public final boolean left;
    public final int kind;

    public SideCallback(SnookerViewModel viewModel, boolean left, int kind) {
        this.viewModel = viewModel;
        this.left = left;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            viewModel.pot(value instanceof SnookerBall ? (SnookerBall) value : SnookerBall.values()[((Number) value).intValue()]);
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            viewModel.pot(left, (SnookerBall) value);
        } else {
            viewModel.foul(left, ((Number) value).intValue());
        }
        viewModel.closeSheet();
        return Unit.INSTANCE;
    }
}
