/*
 * Re-runs SetupScreenHelpers.SetupStepButton with the icon, description, enabled flag, click
 * callback and changed flags stored from the previous composition; kind is stored but not read.
 */
package unnamed;

/** Restart of SetupScreenHelpers.SetupStepButton (kind 3) with the arguments of the last composition. */
public final class IconButtonRestartLambda implements BinaryComposable {
    public final int iconRes;
    public final String contentDescription;
    public final boolean enabled;
    public final ss1 onClick;
    public final int changed;
    public final int kind;

    public IconButtonRestartLambda(int iconRes, String contentDescription, boolean enabled, ss1 onClick, int changed,
            int kind) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the stored changed flags before updateChangedFlags marks the call as
        // forced. The arguments go in the order SetupStepButton takes, not in field order.
        SetupScreenHelpers.SetupStepButton(iconRes, ComposeUtilsKt.updateChangedFlags(changed | 1), (xh0) composer,
                onClick, contentDescription, enabled);
        return Unit.INSTANCE;
    }
}
