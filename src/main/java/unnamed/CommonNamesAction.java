package unnamed;

/** The saved names search's clear button (ScreenComposables kind 4): empties the query. kind is the caller's (0). */
public final class CommonNamesAction implements Callback {
    public final CommonNamesViewModel viewModel;
    public final int kind;

    public CommonNamesAction(CommonNamesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.clearQuery();
        return Unit.INSTANCE;
    }
}
