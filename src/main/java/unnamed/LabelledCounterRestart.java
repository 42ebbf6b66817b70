/*
 * Keeps the arguments of one LabelledCounter call so the composition can rerun it later with the
 * same label, value, callbacks, enabled flag and modifier.
 */
package unnamed;

/** Restart block of BasketballScreens.LabelledCounter: the same arguments again. */
public final class LabelledCounterRestart implements BinaryComposable {
    public final String label;
    public final int value;
    public final Callback onDecrement;
    public final Callback onIncrement;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public LabelledCounterRestart(String label, int value, Callback onDecrement, Callback onIncrement, boolean enabled,
            Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored changed mask before it passes through
        // CoreHelpers.updateChangedFlags, so the rerun gets the earlier flags plus that bit.
        BasketballScreens.LabelledCounter(this.label, this.value, this.onDecrement, this.onIncrement, this.enabled,
                this.modifier, (Composer) composer, CoreHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
