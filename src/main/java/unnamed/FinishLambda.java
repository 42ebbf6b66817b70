package unnamed;

/** The Doudizhu final-score dialog's leave button (kind 6): the screen is left through onBack without saving. */
public final class FinishLambda implements Function0 {
    public final DoudizhuViewModel viewModel;
    public final int kind;
    public final Function0 onBack;

    public FinishLambda(DoudizhuViewModel viewModel, int kind, Function0 onBack) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dismissFinalDialog();
        this.onBack.invoke();
        return ke5.a;
    }
}
