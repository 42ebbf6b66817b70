/*
 * Keeps every argument of one StyleSettingsPanel call, together with that call's change flags, so
 * the Compose runtime can later call invoke(composer, changed) to recompose the panel on its own.
 * invoke() passes the stored values back unchanged in the same order. Only the composer is taken
 * from the runtime's call.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.List;

/**
 * Restart of ScoreboardStyleUi.StyleSettingsPanel with the arguments of the last composition.
 */
public final class StyleSettingsPanelRestart implements BinaryComposable {
    public final ScoreboardStyleProfileV2 profile;
    public final boolean largeLayout;
    public final List commonColors;
    public final float padding;
    public final String element;
    public final String backgroundSlot;
    public final float minFontScale;
    public final float maxFontScale;
    public final Func0 currentColor;
    public final Func0 autoColorEnabled;
    public final Func1 onColorSelect;
    public final Func1 onColorCommit;
    public final Func0 onCustomColor;
    public final Func1 onFontScaleChange;
    public final Func1 onAutoColorChange;
    /**
     * The bitmask of parameter-change flags that the panel's caller passed to StyleSettingsPanel.
     * It is kept as given and only adjusted inside invoke().
     */
    public final int changed;

    public StyleSettingsPanelRestart(ScoreboardStyleProfileV2 profile, boolean largeLayout, List commonColors, float padding, String element, String backgroundSlot, float minFontScale, float maxFontScale, Func0 currentColor, Func0 autoColorEnabled, Func1 onColorSelect, Func1 onColorCommit, Func0 onCustomColor, Func1 onFontScaleChange, Func1 onAutoColorChange, int changed) {
        this.profile = profile;
        this.largeLayout = largeLayout;
        this.commonColors = commonColors;
        this.padding = padding;
        this.element = element;
        this.backgroundSlot = backgroundSlot;
        this.minFontScale = minFontScale;
        this.maxFontScale = maxFontScale;
        this.currentColor = currentColor;
        this.autoColorEnabled = autoColorEnabled;
        this.onColorSelect = onColorSelect;
        this.onColorCommit = onColorCommit;
        this.onCustomColor = onCustomColor;
        this.onFontScaleChange = onFontScaleChange;
        this.onAutoColorChange = onAutoColorChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set with changed | 1 before the mask goes through
        // ComposeSupport.updateChangedFlags. Under Compose's restart convention, that bit makes
        // the panel recompose instead of skipping. The runtime's own changedArg is never read. The
        // composer is cast to UiComposer, so a composer of any other type throws
        // ClassCastException.
        ScoreboardStyleUi.StyleSettingsPanel(profile, largeLayout, commonColors, padding, element, backgroundSlot, minFontScale, maxFontScale, currentColor, autoColorEnabled, onColorSelect, onColorCommit, onCustomColor, onFontScaleChange, onAutoColorChange, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
