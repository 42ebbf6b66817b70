package unnamed;

/**
 * The Doudizhu final-score dialog's restart (kind 0, the dialog's "New game", as MultiScoreRestartAction is the multi-player board's): a
 * new game with the same players from 0; the dialog closes.
 */
public final class ViewModelActionLambda implements Function0 {
    public final DoudizhuViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(DoudizhuViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.reset();
        return ke5.a;
    }
}
