/*
 * Replays CounterIconButton with its captured arguments. The call takes them in a different order
 * from the fields: icon, flags, composer, click, description, enabled. The kind field is not read.
 */
package unnamed;

/** Restart lambda (kind 1) of ScoreboardComposables.CounterIconButton with the captured arguments. */
public final class CounterIconButtonRestart implements xs1 {
    public final int iconRes;
    public final String contentDescription;
    public final boolean enabled;
    public final ss1 onClick;
    public final int changed;
    public final int kind;

    public CounterIconButtonRestart(int iconRes, String contentDescription, boolean enabled, ss1 onClick, int changed, int kind) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored flags with bit 0 set go through c92.Z. The changedFlags passed in are
        // ignored.
        ScoreboardComposables.CounterIconButton(this.iconRes, c92.Z(this.changed | 1), (xh0) composer, this.onClick,
                this.contentDescription, this.enabled);
        return ke5.a;
    }
}
