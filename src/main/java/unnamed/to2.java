package unnamed;

/** Click handlers; kind 0: a switch row's click, which hands the switch the opposite of its checked value. */
public final class to2 implements ss1 {
    public final ts1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public to2(ts1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("to2 kind " + this.kind);
        }
        this.onCheckedChange.invoke(!this.checked);
        return ke5.a;
    }
}
