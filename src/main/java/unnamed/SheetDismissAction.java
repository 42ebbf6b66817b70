package unnamed;

/**
 * The note sheet's dismiss (kind 0): the recording in progress is cancelled (onCancel, TextArgLambda kind 2) and the
 * sheet closes (the mode setter gets NotesMode.NONE).
 */
public final class SheetDismissAction implements Callback {
    public final Callback onCancel;
    public final ArgumentFunction onModeChange;
    public final int kind;

    public SheetDismissAction(Callback onCancel, ArgumentFunction onModeChange, int kind) {
        this.onCancel = onCancel;
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("SheetDismissAction kind " + this.kind);
        }
        this.onCancel.invoke();
        this.onModeChange.invoke(NotesMode.NONE);
        return Unit.INSTANCE;
    }
}
