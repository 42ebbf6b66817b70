package unnamed;

/**
 * Leaving the basketball board: kind 0 is back (the clocks stop, then onExit), kind 1 the finish
 * dialog's exit without saving (the dialog closes, the clocks stop, then onExit).
 */
public final class ScoreScope2 implements ss1 {
    public final TimerViewModel viewModel;
    public final Callback onExit;
    public final int kind;

    public ScoreScope2(TimerViewModel viewModel, Callback onExit, int kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.setFinishDialogVisible(false);
        }
        GameState state = (GameState) this.viewModel.state.getValue();
        if (state != null && (state.gameRunning || state.shotRunning)) {
            this.viewModel.toggleClock();
        }
        this.onExit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
