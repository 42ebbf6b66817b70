/*
 * Holds every argument of a ScoreboardComposables.ActionTextButton call except the composer, and
 * makes that call each time invoke receives a composer object, returning ke5.a.
 */
package unnamed;

public final class ActionTextButtonLambda implements xs1 {
    public final String label;
    public final long color;
    public final ss1 callback;
    public final sr2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int size;

    public ActionTextButtonLambda(int changed, int size, long color, ss1 callback, sr2 modifier, String label, boolean enabled) {
        this.label = label;
        this.color = color;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        xh0 composer = (xh0) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is set on the stored changed value before it passes through ComposeUtilsKt.Z, so a
        // stored 6 goes in as 7; the composer is passed fourth, not in constructor order.
        ScoreboardComposables.ActionTextButton(ComposeUtilsKt.Z(this.changed | 1), this.size, this.color, composer, this.callback, this.modifier, this.label, this.enabled);
        return ke5.a;
    }
}
