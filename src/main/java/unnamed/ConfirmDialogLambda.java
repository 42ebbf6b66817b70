/*
 * Each argument is stored at construction, and invoke passes the stored values back to
 * SnookerScreens.ConfirmDialog in its own parameter order (name, checked, onCheckedChange,
 * onDismiss, onConfirm), together with the composer that the runtime supplies.
 */
package unnamed;

/**
 * Restart of SnookerScreens.ConfirmDialog (the foul dialog) with the arguments of the last composition.
 */
public final class ConfirmDialogLambda implements BinaryComposable {
    public final int changed;
    public final Callback onDismiss;
    public final ArgumentFunction onCheckedChange;
    public final ArgumentFunction onConfirm;
    public final String playerName;
    public final boolean checked;

    public ConfirmDialogLambda(int changed, Callback onDismiss, ArgumentFunction onCheckedChange, ArgumentFunction onConfirm, String playerName, boolean checked) {
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onCheckedChange = onCheckedChange;
        this.onConfirm = onConfirm;
        this.playerName = playerName;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed flags go to ComposeUtilsKt.updateChangedFlags with bit 0 set, instead
        // of the changedArg passed in.
        SnookerScreens.ConfirmDialog(playerName, checked, onCheckedChange, onDismiss, onConfirm, (Composer) composer, ComposeUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
