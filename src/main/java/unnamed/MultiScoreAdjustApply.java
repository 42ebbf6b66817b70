package unnamed;

/** The adjust dialog's apply (kind 2): the entered amount is added to the adjusted player's score. */
public final class MultiScoreAdjustApply implements ts1 {
    public final MultiScoreViewModel viewModel;
    public final int index;
    public final int kind;

    public MultiScoreAdjustApply(MultiScoreViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        this.viewModel.addScore(this.index, ((Number) delta).intValue());
        return ke5.a;
    }
}
