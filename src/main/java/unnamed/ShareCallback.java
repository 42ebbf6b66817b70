package unnamed;

/**
 * The scoreboard menu's "share result card" (kind 5): the card is drawn and shared by the share job (not in the
 * build yet), which this hands the board's view model to on its scope.
 */
public final class ShareCallback implements Callback {
    public final CoroutineScope scope;
    public final int kind;
    public final Object viewModel;

    public ShareCallback(CoroutineScope scope, int kind, Object viewModel) {
        this.scope = scope;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ShareCallback kind " + kind + ": the share card is not in the build");
    }
}
