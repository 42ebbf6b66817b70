package unnamed;

/** Restart lambdas; kind 2: RecordDetailScreenKt.TabButton(onClick, modifier, label, selected). */
public final class nn0 implements xs1 {
    public final int changed;
    public final int kind;
    public final Callback onClick;
    public final UiModifier modifier;
    public final String label;
    public final boolean selected;

    public nn0(int changed, int kind, Callback onClick, UiModifier modifier, String label, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.kind != 2) {
            throw new IllegalStateException("nn0 kind " + this.kind);
        }
        RecordDetailScreenKt.TabButton(c92.Z(this.changed | 1), (ComposerHandle) composer, this.onClick,
                this.modifier, this.label, this.selected);
        return ke5.a;
    }
}
