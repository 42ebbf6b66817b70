package unnamed;

/** A dialog's confirm button (ComposeLambda kind 9's first button): closes the dialog, then confirms. kind: 1. */
public final class BindingLambda implements Callback {
    public final Callback onConfirm;
    public final MutableState dialogState;
    public final int kind;

    public BindingLambda(Callback onConfirm, MutableState dialogState, int kind) {
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
