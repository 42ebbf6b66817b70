package unnamed;

/**
 * A side sheet's two action buttons. Kind 0: the side's visit ends (the table passes); kind 1: the frame is settled.
 * Either closes the sheet.
 */
public final class SideAction implements Callback {
    public final SnookerViewModel viewModel;
    public final boolean left;
    public final int kind;

    public SideAction(SnookerViewModel viewModel, boolean left, int kind) {
        this.viewModel = viewModel;
        this.left = left;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            if (viewModel.state().strikerIsLeft == left) {
                viewModel.endTurn();
            }
        } else {
            viewModel.settleFrame();
        }
        viewModel.closeSheet();
        return Unit.INSTANCE;
    }
}
