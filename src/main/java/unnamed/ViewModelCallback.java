package unnamed;

/**
 * A no-argument board callback bound to the basketball view model. Kinds 1 (the clock button) and 2 (a tap on the
 * game clock) start or stop the clocks; kind 3 starts the next period.
 */
public final class ViewModelCallback implements Callback {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(TimerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TimerViewModel timerViewModel = (TimerViewModel) this.viewModel;
        switch (this.kind) {
            case 1:
            case 2:
                timerViewModel.toggleClock();
                break;
            case 3:
                timerViewModel.advancePeriod();
                break;
            default:
                throw new IllegalStateException("ViewModelCallback kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
