package unnamed;

/**
 * Leaving the snooker board. Kind 0 (back): closes an open side sheet, then leaves; kind 1 (the game-over dialog's
 * exit): drops the game-over flag, then leaves.
 */
public final class ExitCallback implements Callback {
    public final SnookerViewModel viewModel;
    public final Callback onExit;
    public final int kind;

    public ExitCallback(SnookerViewModel viewModel, Callback onExit, int kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.closeSheet();
        } else {
            viewModel.clearGameOver();
        }
        onExit.invoke();
        return Unit.INSTANCE;
    }
}
