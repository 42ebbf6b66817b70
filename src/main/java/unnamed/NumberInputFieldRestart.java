/*
 * Keeps one NumberInputField call's value, callback, modifier and change bits. invoke ignores its
 * flag argument and calls NumberInputField again with these.
 */
package unnamed;

/** Restart lambda of ScoreboardComposables.NumberInputField with the captured arguments. */
public final class NumberInputFieldRestart implements xs1 {
    public final String value;
    public final ts1 onValueChange;
    public final sr2 modifier;
    public final int changed;

    public NumberInputFieldRestart(String value, ts1 onValueChange, sr2 modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The bits, with bit 1 set, go through c92.Z, and the composer is cast to xh0.
        ScoreboardComposables.NumberInputField(this.value, this.onValueChange, this.modifier, (xh0) composer,
                c92.Z(this.changed | 1));
        return ke5.a;
    }
}
