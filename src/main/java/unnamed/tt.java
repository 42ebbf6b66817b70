package unnamed;

/** Clicks with an index; kind 23: a recap section's chip selects that section (onSelect(index + 1); 0 is "All"). */
public final class tt implements Callback {
    public final int index;
    public final int kind;
    public final ts1 onSelect;

    public tt(int index, int kind, ts1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 23) {
            throw new IllegalStateException("tt kind " + this.kind);
        }
        this.onSelect.invoke(this.index + 1);
        return ke5.a;
    }
}
