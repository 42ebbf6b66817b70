/*
 * Keeps the picker's value, callbacks and changed flags so that composition can run it again.
 * Invoke casts the composer and calls SetupScreenHelpers.FootballHalfLengthPicker with exactly
 * these stored arguments.
 */
package unnamed;

/** Restart of SetupScreenHelpers.FootballHalfLengthPicker (kind 2) with the arguments of the last composition. */
public final class IntPickerRestartLambda implements BinaryComposable {
    public final int value;
    public final ts1 onValueChange;
    public final ss1 onInfoClick;
    public final int changed;
    public final int kind;

    public IntPickerRestartLambda(int value, ts1 onValueChange, ss1 onInfoClick, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is not read. The stored changed value, ORed with 1, goes through
        // updateChangedFlags instead.
        SetupScreenHelpers.FootballHalfLengthPicker(value, onValueChange, onInfoClick, (xh0) composer,
                ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
