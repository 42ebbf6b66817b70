package unnamed;

/**
 * The multi-player board's background tap (ScoreboardContent2; kind 0), enabled only while the board is idle: ready,
 * with players, no edit, adjust or round sheet open, no summary and no style preview. Guess (no first-commit body): the
 * tap outside the tiles is only taken by the board, so it reaches nothing underneath; the scope and the view model it
 * captures are kept for that kind.
 */
public final class ScoreboardClickHandler implements ss1 {
    public final xk0 scope;
    public final MultiScoreViewModel viewModel;
    public final int kind;

    public ScoreboardClickHandler(xk0 scope, MultiScoreViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ke5.a;
    }
}
