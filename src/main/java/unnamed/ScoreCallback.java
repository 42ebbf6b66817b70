package unnamed;

/**
 * Renames a side of the snooker board (kind 0 the left, 1 the right) to the name it is given.
 */
public final class ScoreCallback implements ArgumentFunction {
    public final SnookerViewModel viewModel;
    public final int kind;

    public ScoreCallback(SnookerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        viewModel.rename(kind == 0, (String) name);
        return Unit.INSTANCE;
    }
}
