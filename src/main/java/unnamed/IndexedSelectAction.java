package unnamed;

/**
 * Clicks with an index; kind 23: a recap section's chip selects that section (onSelect(index + 1); 0 is "All");
 * kind 10: the UNO winner grid's chip selects that player (onSelect(index)); kinds 11 / 12: a round counter's - / +
 * (here index is the count: onSelect(count - 1) / onSelect(count + 1), kept within 0 and 99).
 */
public final class IndexedSelectAction implements ss1 {
    public final int index;
    public final int kind;
    public final ts1 onSelect;

    public IndexedSelectAction(int index, int kind, ts1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                this.onSelect.invoke(this.index + 1);
                return ke5.a;
            case 10:
                this.onSelect.invoke(this.index);
                return ke5.a;
            case 11:
                this.onSelect.invoke(Math.max(0, this.index - 1));
                return ke5.a;
            case 12:
                this.onSelect.invoke(Math.min(99, this.index + 1));
                return ke5.a;
            default:
                throw new IllegalStateException("IndexedSelectAction kind " + this.kind);
        }
    }
}
