package unnamed;

/** A tap on a player's tile (the player's index): kind 0 adds one point, kind 1 takes one away. */
public final class MultiScoreTileTap implements ts1 {
    public final MultiScoreViewModel viewModel;
    public final int kind;

    public MultiScoreTileTap(MultiScoreViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.viewModel.addScore(((Number) index).intValue(), this.kind == 0 ? 1 : -1);
        return ke5.a;
    }
}
