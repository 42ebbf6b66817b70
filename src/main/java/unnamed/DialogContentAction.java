package unnamed;

/** The saved places search's clear button (ScreenComposables kind 5): empties the query. kind is the caller's (0). */
public final class DialogContentAction implements Callback {
    public final CommonPlacesViewModel dialog;
    public final int kind;

    public DialogContentAction(CommonPlacesViewModel dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.clearQuery();
        return Unit.INSTANCE;
    }
}
