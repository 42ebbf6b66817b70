package unnamed;

/** Dismissing the Doudizhu final-score dialog (kind 0): the game goes on. */
public final class ViewModelActionLambda implements Function0 {
    public final DoudizhuViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(DoudizhuViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.dismissFinalDialog();
        return ke5.a;
    }
}
