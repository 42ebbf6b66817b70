/*
 * Reruns TimerScreenKt.ActionButton when the runtime restarts its group, with the click handler,
 * icon, text, modifier, size, both colors and flags captured at the first call. invoke ignores its
 * second argument and draws the button again from these fields alone.
 */
package unnamed;

/** Restart lambda of TimerScreenKt.ActionButton: calls it again with the captured arguments. */
public final class TimerActionButtonRestart implements xs1 {
    public final ss1 onClick;
    public final g52 icon;
    public final String text;
    public final sr2 modifier;
    public final float size;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    /**
     * Passed back unchanged; only changed gets its lowest bit set.
     */
    public final int defaults;

    public TimerActionButtonRestart(ss1 onClick, g52 icon, String text, sr2 modifier, float size, long containerColor, long contentColor,
            int changed, int defaults) {
        this.onClick = onClick;
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The colors are forwarded as raw long values, and size as the same float first given.
        TimerScreenKt.ActionButton(this.onClick, this.icon, this.text, this.modifier, this.size, this.containerColor,
                this.contentColor, (xh0) composer, c92.Z(this.changed | 1), this.defaults);
        return ke5.a;
    }
}
