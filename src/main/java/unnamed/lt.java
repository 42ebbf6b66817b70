package unnamed;

/** A tap on the area above the UNO round sheet (kind 7): the sheet closes. */
public final class lt implements ss1 {
    public final int kind;
    public final ss1 onDismiss;

    public lt(int kind, ss1 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return ke5.a;
    }
}
