package unnamed;

/** Calls the wrapped callback. Kind 0: the basketball period trigger (opens or closes the period menu). */
public final class CallbackInvoker implements ss1 {
    public final int kind;
    public final Callback target;

    public CallbackInvoker(int kind, Callback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("CallbackInvoker kind " + this.kind + " is not in the build");
        }
        this.target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
