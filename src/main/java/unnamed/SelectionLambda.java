package unnamed;

/**
 * A choice chip of the foul dialog: kind 16 answers true (switch turn), kind 17 false (same player).
 */
public final class SelectionLambda implements ss1 {
    public final ts1 onSelect;
    public final int kind;

    public SelectionLambda(ts1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(kind == 16);
        return Unit.INSTANCE;
    }
}
