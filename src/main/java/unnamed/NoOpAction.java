package unnamed;

/** A clickable that does nothing (kind 10): it takes the taps behind the style editor's panels and dialogs. */
public final class NoOpAction implements ss1 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
