/*
 * Holds the nine arguments one ScoreboardStyleUi.ColorPalette call received, and its changed
 * flags, so invoke can run that call again on whatever composer it is handed; invoke ignores its
 * second argument and always returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * Restart of ScoreboardStyleUi.ColorPalette with the arguments of the last composition.
 */
public final class ColorPaletteRestart implements BinaryComposable {
    public final String currentColor;
    public final List commonColors;
    public final List roleColors;
    public final boolean showCurrentPreview;
    public final boolean largeLayout;
    public final Func1 onColorSelect;
    public final Func1 onColorCommit;
    public final Func0 onCustomColor;
    /**
     * The changed bits the original call was given, reused unchanged on every restart.
     */
    public final int changed;

    public ColorPaletteRestart(String currentColor, List commonColors, List roleColors, boolean showCurrentPreview, boolean largeLayout, Func1 onColorSelect, Func1 onColorCommit, Func0 onCustomColor, int changed) {
        this.currentColor = currentColor;
        this.commonColors = commonColors;
        this.roleColors = roleColors;
        this.showCurrentPreview = showCurrentPreview;
        this.largeLayout = largeLayout;
        this.onColorSelect = onColorSelect;
        this.onColorCommit = onColorCommit;
        this.onCustomColor = onCustomColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are sent with bit 0 set, after ComposeSupport.updateChangedFlags,
        // rather than the changedArg passed to invoke.
        ScoreboardStyleUi.ColorPalette(currentColor, commonColors, roleColors, showCurrentPreview, largeLayout, onColorSelect, onColorCommit, onCustomColor, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
