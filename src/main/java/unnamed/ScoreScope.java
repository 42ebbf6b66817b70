package unnamed;

/**
 * A basketball board action on the view model: kind 0 closes the finish dialog, 6 swaps the sides,
 * 7 starts the game again.
 */
public final class ScoreScope implements ss1 {
    public final TimerViewModel viewModel;
    public final int kind;

    public ScoreScope(TimerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setFinishDialogVisible(false);
                break;
            case 6:
                this.viewModel.swapSides();
                break;
            case 7:
                this.viewModel.reset();
                break;
            default:
                throw new IllegalStateException("ScoreScope kind " + this.kind + " is not in the build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
