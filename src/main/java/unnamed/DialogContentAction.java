package unnamed;

/** The name dialog's clear button (ScreenComposables kind 5): empties the typed text. kind is the caller's (0). */
public final class DialogContentAction implements Callback {
    public final DialogContent dialog;
    public final int kind;

    public DialogContentAction(DialogContent dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.clear();
        return Unit.INSTANCE;
    }
}
