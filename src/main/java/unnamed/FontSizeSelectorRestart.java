/*
 * Holds the arguments and changed flags of one FontSizeSelector call, so that a recomposition can
 * call it again with the same values and the composer the runtime passes in.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * Restart of ScoreboardStyleUi.FontSizeSelector with the arguments of the last composition.
 */
public final class FontSizeSelectorRestart implements BinaryComposable {
    public final ScoreboardStyleProfileV2 profile;
    public final boolean largeLayout;
    public final float padding;
    public final Func1 onFontSelect;
    public final int changed;

    public FontSizeSelectorRestart(ScoreboardStyleProfileV2 profile, boolean largeLayout, float padding, Func1 onFontSelect, int changed) {
        this.profile = profile;
        this.largeLayout = largeLayout;
        this.padding = padding;
        this.onFontSelect = onFontSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed flags go on with the lowest bit set, in place of the changedArg passed
        // here, and pass through ComposeSupport.updateChangedFlags first.
        ScoreboardStyleUi.FontSizeSelector(profile, largeLayout, padding, onFontSelect, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
