package unnamed;

/**
 * A dialog's dismissing button (ComposeLambda kind 9's second button): closes the dialog and the state shown with it
 * (both false). kind is the caller's (3).
 */
public final class Callback5 implements Callback {
    public final MutableState dialogState;
    public final MutableState otherState;
    public final int kind;

    public Callback5(MutableState dialogState, MutableState otherState, int kind) {
        this.dialogState = dialogState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.otherState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
