package unnamed;

/**
 * Takes back the Guandan match's last round (RoundRunner.undo): the operations menu's undo, and a double tap on a team
 * card (kind 2 red, 0 blue).
 */
public final class PageAction implements Callback {
    public final RoundRunner viewModel;

    public PageAction(RoundRunner viewModel, xk0 scope, int kind) {
        this.viewModel = viewModel;
    }

    public PageAction(xk0 scope, RoundRunner viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.undo();
        return UnitValue.INSTANCE;
    }
}
