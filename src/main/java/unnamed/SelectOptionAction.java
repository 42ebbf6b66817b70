package unnamed;

/** Click handlers; kind 7: an option row of the padel / tennis deuce picker (SwitchLambda kind 2) hands its key to the selection callback. */
public final class SelectOptionAction implements ss1 {
    public final ArgumentFunction onSelect;
    public final Object key;
    public final int kind;

    public SelectOptionAction(ArgumentFunction onSelect, Object key, int kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalStateException("SelectOptionAction kind " + this.kind);
        }
        this.onSelect.invoke(this.key);
        return ke5.a;
    }
}
