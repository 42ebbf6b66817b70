/*
 * Holds one RoundCounterValue call's value, callback, modifier and flags so that the counter can
 * be composed again with them.
 */
package unnamed;

/** Restart lambda of ScoreboardComposables.RoundCounterValue with the captured arguments. */
public final class RoundCounterValueRestart implements xs1 {
    public final int value;
    public final int changed;
    public final ts1 onValueChange;
    public final sr2 modifier;

    public RoundCounterValueRestart(int value, int changed, ts1 onValueChange, sr2 modifier) {
        this.value = value;
        this.changed = changed;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The passed changedFlags go unused. The captured flags, with bit 1 set, pass through
        // c92.Z, and the composer is cast to xh0.
        ScoreboardComposables.RoundCounterValue(this.value, this.onValueChange, this.modifier, (xh0) composer,
                c92.Z(this.changed | 1));
        return ke5.a;
    }
}
