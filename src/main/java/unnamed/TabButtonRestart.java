/*
 * Restart lambda shared by two composables with the same arguments: kind 1 calls
 * ScoreboardComposables.SelectableOptionChip again and kind 2 RecordDetailScreenKt.TabButton, each
 * with the stored flags' lowest bit set; any other kind throws.
 */
package unnamed;

/** Restart lambdas; kind 2: RecordDetailScreenKt.TabButton(onClick, modifier, label, selected). */
public final class TabButtonRestart implements xs1 {
    public final int changed;
    public final int kind;
    public final Callback onClick;
    public final UiModifier modifier;
    public final String label;
    public final boolean selected;

    /** Kind 1: ScoreboardComposables.SelectableOptionChip(onClick, modifier, label, selected). */
    public TabButtonRestart(int changed, int kind, ss1 onClick, sr2 modifier, String label, boolean selected) {
        // Casts the ss1 and sr2 arguments to Callback and UiModifier so both kinds share one set
        // of fields; a value of another type fails here with ClassCastException.
        this(changed, kind, (Callback) onClick, (UiModifier) modifier, label, selected);
    }

    public TabButtonRestart(int changed, int kind, Callback onClick, UiModifier modifier, String label, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind == 1) {
            // Kind 1 casts the fields back to ss1 and sr2 and passes the composer as xh0, while
            // kind 2 passes it as ComposerHandle.
            ScoreboardComposables.SelectableOptionChip(c92.Z(this.changed | 1), (xh0) composer, (ss1) this.onClick,
                    (sr2) this.modifier, this.label, this.selected);
            return ke5.a;
        }
        if (this.kind != 2) {
            throw new IllegalStateException("TabButtonRestart kind " + this.kind);
        }
        RecordDetailScreenKt.TabButton(c92.Z(this.changed | 1), (ComposerHandle) composer, this.onClick,
                this.modifier, this.label, this.selected);
        return ke5.a;
    }
}
