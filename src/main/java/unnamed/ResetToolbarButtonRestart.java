/*
 * Keeps the arguments of one ResetToolbarButton call so the composition can run it again with the
 * same width, height, click action and enabled flag.
 */
package unnamed;

/**
 * Restart of ScoreboardStyleUi.ResetToolbarButton with the arguments of the last composition.
 */
public final class ResetToolbarButtonRestart implements BinaryComposable {
    public final float width;
    public final float height;
    public final int changed;
    public final Func0 onClick;
    public final boolean enabled;

    public ResetToolbarButtonRestart(float width, float height, int changed, Func0 onClick, boolean enabled) {
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Re-enters with the stored flags, bit 1 forced on and passed through updateChangedFlags,
        // rather than with changedArg.
        ScoreboardStyleUi.ResetToolbarButton(width, height, ComposeSupport.updateChangedFlags(changed | 1), (UiComposer) composer, onClick, enabled);
        return Unit.INSTANCE;
    }
}
