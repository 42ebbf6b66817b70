/*
 * Re-runs ScoreboardStyleUi.GradientSwatch from the size, click callback and changed flags
 * captured at its last composition, when the composer restarts that scope.
 */
package unnamed;

/**
 * Restart of ScoreboardStyleUi.GradientSwatch with the arguments of the last composition.
 */
public final class GradientSwatchRestart implements BinaryComposable {
    public final float size;
    public final int changed;
    public final Func0 onClick;

    public GradientSwatchRestart(float size, int changed, Func0 onClick) {
        this.size = size;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 1 set before they pass through updateChangedFlags; changedArg is
        // ignored.
        ScoreboardStyleUi.GradientSwatch(size, onClick, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
