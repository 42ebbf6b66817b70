package unnamed;

/** A segment of the singles / doubles row (ComposeLambda kind 5): hands the segment's mode to onSelect. Kind 0 only. */
public final class Callback3 implements Callback {
    public final ValueCallback onSelect;
    public final String mode;
    public final int kind;

    public Callback3(ValueCallback onSelect, String mode, int kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.mode);
        return Unit.INSTANCE;
    }
}
