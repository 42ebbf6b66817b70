package unnamed;

/** Callbacks on a flag; kind 29: the record detail's delete dialog is dismissed (the flag turns false). */
public final class DeleteDialogDismissAction implements Callback {
    public final int kind;
    public final MutableValue flag;

    public DeleteDialogDismissAction(int kind, MutableValue flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (this.kind != 29) {
            throw new IllegalStateException("DeleteDialogDismissAction kind " + this.kind);
        }
        this.flag.setValue(Boolean.FALSE);
        return ke5.a;
    }
}
