package unnamed;

/** Click handlers; kind 8: a segment of the time-mode selector (ScreenContent kind 6) hands its mode to the selection callback. */
public final class PermissionTask implements ss1 {
    public final ArgumentFunction onSelect;
    public final int kind;
    public final Object value;

    public PermissionTask(ArgumentFunction onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 8) {
            throw new IllegalStateException("PermissionTask kind " + this.kind);
        }
        this.onSelect.invoke(this.value);
        return ke5.a;
    }
}
