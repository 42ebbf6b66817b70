/*
 * Holds the arguments of one ScoreboardStyleUi.EditorTopBar call so that invoke can compose the
 * top bar again with the same values under the composer it is given.
 */
package unnamed;

/**
 * Restart of ScoreboardStyleUi.EditorTopBar with the arguments of the last composition.
 */
public final class EditorTopBarRestart implements BinaryComposable {
    public final boolean saving;
    public final float buttonSize;
    public final float iconSize;
    public final boolean largeLayout;
    public final Func0 onBack;
    public final Func0 onSave;
    public final int changed;

    public EditorTopBarRestart(boolean saving, float buttonSize, float iconSize, boolean largeLayout, Func0 onBack, Func0 onSave, int changed) {
        this.saving = saving;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.largeLayout = largeLayout;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed flags captured at construction, with bit 1 set, go through
        // ComposeSupport.updateChangedFlags. The changedArg passed to invoke is ignored, so every
        // re-run reuses the captured flags.
        ScoreboardStyleUi.EditorTopBar(saving, buttonSize, iconSize, largeLayout, onBack, onSave, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
