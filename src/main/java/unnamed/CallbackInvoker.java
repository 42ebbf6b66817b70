package unnamed;

/**
 * Calls the wrapped callback. Kind 0: the basketball period trigger (opens or closes the period menu); kinds 10 and 11:
 * the board frame's timer controls (ScoreboardContent4), its primary and secondary action (none given: nothing).
 */
public final class CallbackInvoker implements ss1 {
    public final int kind;
    public final Callback target;

    public CallbackInvoker(int kind, Callback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 10 && this.kind != 11) {
            throw new IllegalStateException("CallbackInvoker kind " + this.kind + " is not in the build");
        }
        if (this.target != null) {
            this.target.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
