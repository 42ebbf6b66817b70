package unnamed;

/**
 * A board callback bound to the basketball view model and a state of its screen. Kind 1: the period menu's start
 * overtime button; the menu (menuOpen) closes and overtime starts.
 */
public final class ViewModelAction implements Callback {
    public final Object viewModel;
    public final MutableValue state;
    public final int kind;

    public ViewModelAction(TimerViewModel viewModel, MutableValue state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        ((TimerViewModel) this.viewModel).startOvertime();
        return kotlin.Unit.INSTANCE;
    }
}
