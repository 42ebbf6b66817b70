package unnamed;

/** The final-score summary's restart (kind 0): same players from 0, the summary closes. */
public final class MultiScoreRestartAction implements ss1 {
    public final MultiScoreViewModel viewModel;
    public final int kind;

    public MultiScoreRestartAction(MultiScoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.restart();
        return ke5.a;
    }
}
