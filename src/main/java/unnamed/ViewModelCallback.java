package unnamed;

/**
 * A no-argument board callback bound to the basketball view model. Kinds 1 (the clock button) and 2 (a tap on the
 * game clock) start or stop the clocks; kind 3 starts the next period. On the foosball board's view model (Settings)
 * it is a one-argument callback: kind 3 a goal for the team on a screen side (true: left), kind 0 a goal taken away
 * (the tap tracker's add and subtract), kinds 1 and 2 the new name of the team on the left / right.
 */
public final class ViewModelCallback implements Callback, ts1 {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(TimerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ViewModelCallback(Settings viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Settings settings = (Settings) this.viewModel;
        switch (this.kind) {
            case 0 -> settings.addPoints(-1, (Boolean) argument);
            case 1 -> settings.renameSide(true, (String) argument);
            case 2 -> settings.renameSide(false, (String) argument);
            case 3 -> settings.addPoints(1, (Boolean) argument);
            default -> throw new IllegalStateException("ViewModelCallback kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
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
