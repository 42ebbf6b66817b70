package unnamed;

/** A one-argument board callback bound to the basketball view model. Kind 2: the shot clock starts again at the given seconds. */
public final class ViewModelArgCallback implements ArgumentFunction {
    public final Object viewModel;
    public final int kind;

    public ViewModelArgCallback(TimerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("ViewModelArgCallback kind " + this.kind);
        }
        ((TimerViewModel) this.viewModel).resetShotClock(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
