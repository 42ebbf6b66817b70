package unnamed;

/** Kind 26: a dismiss request that does nothing (the game clock's save-failed dialog stays until a retry). */
public final class NoOpDismissAction implements ss1 {
    public final int kind;

    public NoOpDismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ke5.a;
    }
}
