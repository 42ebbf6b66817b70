/*
 * Re-runs SnookerScreens.CheckBadge when the composer invokes it as a restart, using the click
 * callback, label, checked state and change flags saved from the last composition.
 */
package unnamed;

/**
 * Restart of a snooker checkable row. Kind 4: SnookerScreens.CheckBadge with the arguments of the last composition.
 */
public final class CheckBadgeRestart implements BinaryComposable {
    public final int changed;
    public final int kind;
    public final Callback onClick;
    public final String label;
    public final boolean checked;

    public CheckBadgeRestart(int changed, int kind, Callback onClick, String label, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only kind 4 is expected here; any other kind goes to IllegalKindHandler.handleUnknown
        // first.
        if (kind != 4) {
            IllegalKindHandler.handleUnknown();
        }
        // ORing in 1 sets the lowest bit of the saved flags before updateChangedFlags adapts them
        // for this re-run.
        SnookerScreens.CheckBadge(ComposeUtilsKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, label, checked);
        return Unit.INSTANCE;
    }
}
