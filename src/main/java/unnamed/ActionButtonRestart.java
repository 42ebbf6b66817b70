/*
 * Captures one ActionButton call's arguments; invoke casts the composer and calls
 * SnookerScreens.ActionButton again, setting the lowest bit of the stored flags before
 * updateChangedFlags so the re-run counts as forced.
 */
package unnamed;

/**
 * Restart of SnookerScreens.ActionButton with the arguments of the last composition.
 */
public final class ActionButtonRestart implements BinaryComposable {
    public final int value;
    public final Modifier modifier;
    public final Callback onClick;
    public final int changed;

    public ActionButtonRestart(int value, Modifier modifier, Callback onClick, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SnookerScreens.ActionButton(value, modifier, onClick, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
