package unnamed;

/**
 * Dismisses a snooker announcement. Kind 0: the settled-frame banner (state holds its BannerData); kind 1: the
 * game-over dialog (state holds whether it was shown), which also drops the view model's game-over flag.
 */
public final class ClearStateCallback implements Callback {
    public final SnookerViewModel viewModel;
    public final MutableValue state;
    public final int kind;

    public ClearStateCallback(SnookerViewModel viewModel, MutableValue state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (kind == 0) {
            state.setValue(null);
            viewModel.clearBanner();
        } else {
            state.setValue(Boolean.FALSE);
            viewModel.clearGameOver();
        }
        return Unit.INSTANCE;
    }
}
