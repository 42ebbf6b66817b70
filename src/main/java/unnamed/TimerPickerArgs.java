/*
 * Keeps one circleButton call's click callback, label, packed background and border colors, border
 * width and both masks, so the call can run again with the same values; the composer arrives as
 * invoke's first argument.
 */
package unnamed;

/** Reruns TimerScreens.circleButton with its arguments when the runtime restarts its group. */
public final class TimerPickerArgs implements xs1 {
    public final ss1 onClick;
    public final gg0 label;
    public final long background;
    public final long border;
    public final float borderWidth;
    public final int changed;
    public final int defaults;

    public TimerPickerArgs(ss1 onClick, gg0 label, long background, long border, float borderWidth, int changed, int defaults) {
        this.onClick = onClick;
        this.label = label;
        this.background = background;
        this.border = border;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The stored changed mask is sent with its lowest bit set, while the defaults mask goes
        // through as stored; the incoming changedFlags value is not used.
        TimerScreens.circleButton(this.onClick, this.label, this.background, this.border, this.borderWidth, (xh0) composer,
                c92.Z(this.changed | 1), this.defaults);
        return ke5.a;
    }
}
