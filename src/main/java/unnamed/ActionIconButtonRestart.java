/*
 * Holds an ActionIconButton call's icon, label, tint, click action, enabled and loading state and
 * both flag masks; invoke calls RecordDetailScreenKt.ActionIconButton again on the given
 * ComposerHandle.
 */
package unnamed;

/** Restart lambda of RecordDetailScreenKt.ActionIconButton with the captured arguments and defaults. */
public final class ActionIconButtonRestart implements xs1 {
    public final VectorIcon icon;
    public final String contentDescription;
    /**
     * Kept as a raw long and handed on as is; no conversion happens here.
     */
    public final long tint;
    public final Callback onClick;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public ActionIconButtonRestart(VectorIcon icon, String contentDescription, long tint, Callback onClick, boolean enabled,
            boolean loading, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is not read. Changed gets its lowest bit set and goes through c92.Z,
        // while defaults is passed unchanged.
        RecordDetailScreenKt.ActionIconButton(this.icon, this.contentDescription, this.tint, this.onClick,
                this.enabled, this.loading, (ComposerHandle) composer, c92.Z(this.changed | 1), this.defaults);
        return ke5.a;
    }
}
