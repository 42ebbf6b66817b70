/*
 * Reruns RecordDetailScreenKt.SectionFilterChip with the click callback, label and selection saved
 * at the chip's last composition.
 */
package unnamed;

/** Restart lambdas; kind 3: RecordDetailScreenKt.SectionFilterChip(onClick, label, selected). */
public final class SectionFilterChipRestart implements xs1 {
    public final int changed;
    public final int kind;
    public final Callback onClick;
    public final String label;
    public final boolean selected;

    public SectionFilterChipRestart(int changed, int kind, Callback onClick, String label, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only kind 3 has a target here; any other kind fails at once with IllegalStateException
        // instead of recomposing.
        if (this.kind != 3) {
            throw new IllegalStateException("SectionFilterChipRestart kind " + this.kind);
        }
        // The forced flags (changed | 1) go first, ahead of the composer, to match
        // SectionFilterChip's parameter order.
        RecordDetailScreenKt.SectionFilterChip(c92.Z(this.changed | 1), (ComposerHandle) composer, this.onClick,
                this.label, this.selected);
        return ke5.a;
    }
}
