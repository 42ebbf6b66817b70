package unnamed;

/** The final-score summary's restart (kind 0): same players from 0, the summary closes. */
public final class ku2 implements ss1 {
    public final uv2 viewModel;
    public final int kind;

    public ku2(uv2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.restart();
        return ke5.a;
    }
}
