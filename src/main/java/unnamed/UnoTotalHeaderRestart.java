/*
 * Re-runs ScoreboardComposables.UnoTotalHeader with the value and change callback captured at
 * construction. The composer comes from the caller, and the stored flags with bit 1 set are passed
 * through c92.Z.
 */
package unnamed;

/** Restart lambda of ScoreboardComposables.UnoTotalHeader with the captured arguments. */
public final class UnoTotalHeaderRestart implements xs1 {
    public final String value;
    public final ts1 onValueChange;
    public final int changed;

    public UnoTotalHeaderRestart(String value, ts1 onValueChange, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ScoreboardComposables.UnoTotalHeader(this.value, this.onValueChange, (xh0) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
