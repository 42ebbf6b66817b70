/*
 * Holds the arguments of one ScoreboardStyleUi.ThemeSelector call and, when invoked with a
 * composer, calls ThemeSelector again with them, so that composable can be run again without its
 * caller.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.List;

/**
 * Restart of ScoreboardStyleUi.ThemeSelector with the arguments of the last composition.
 */
public final class ThemeSelectorRestart implements BinaryComposable {
    public final ScoreboardStyleProfileV2 profile;
    public final boolean largeLayout;
    public final float padding;
    public final List themeCodes;
    public final Func1 onThemeSelect;
    public final int changed;

    public ThemeSelectorRestart(ScoreboardStyleProfileV2 profile, boolean largeLayout, float padding, List themeCodes, Func1 onThemeSelect, int changed) {
        this.profile = profile;
        this.largeLayout = largeLayout;
        this.padding = padding;
        this.themeCodes = themeCodes;
        this.onThemeSelect = onThemeSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read: the flags come from the stored changed with its lowest bit set.
        // The composer must be a UiComposer, or the cast throws ClassCastException.
        ScoreboardStyleUi.ThemeSelector(profile, largeLayout, padding, themeCodes, onThemeSelect, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
