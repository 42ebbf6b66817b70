package unnamed;

/** The scoreboard's finish button: opens the finish dialog, or closes it when it is shown. */
public final class FinishDialogToggle implements ss1 {
    public final TimerViewModel viewModel;
    public final StateHolder2 dialogShown;
    public final int kind;

    public FinishDialogToggle(TimerViewModel viewModel, StateHolder2 dialogShown, int kind) {
        this.viewModel = viewModel;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setFinishDialogVisible(!((Boolean) this.dialogShown.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
