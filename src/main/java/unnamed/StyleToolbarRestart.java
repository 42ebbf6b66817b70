/*
 * Keeps every argument of one StyleToolbar call, plus its two change-flag masks, so the Compose
 * runtime can recompose the toolbar alone through invoke(composer, changed). invoke() passes all
 * the stored fields back unchanged, in the same order. It takes only the composer from the runtime
 * and ignores the changedArg the runtime supplies.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * Restart of ScoreboardStyleUi.StyleToolbar with the arguments of the last composition.
 */
public final class StyleToolbarRestart implements BinaryComposable {
    public final ScoreboardStyleProfileV2 profile;
    public final StyleCapabilities capabilities;
    public final boolean saving;
    public final boolean largeLayout;
    public final boolean expanded;
    public final float buttonHeight;
    public final float buttonWidth;
    public final float themeButtonWidth;
    public final float fontButtonWidth;
    public final float smallButtonWidth;
    public final float collapsedSize;
    public final boolean resetAvailable;
    public final Func0 onBackgroundClick;
    public final Func0 onServerClick;
    public final Func0 onThemeClick;
    public final Func0 onFontClick;
    public final Func0 onReset;
    public final Func0 onToggleExpanded;
    /**
     * Compose packs the change flags of a call with this many parameters into two ints. changed
     * holds the first group of parameters' bits and changed1 holds the rest. Each is kept exactly
     * as the caller passed it.
     */
    public final int changed;
    public final int changed1;

    public StyleToolbarRestart(ScoreboardStyleProfileV2 profile, StyleCapabilities capabilities, boolean saving, boolean largeLayout, boolean expanded, float buttonHeight, float buttonWidth, float themeButtonWidth, float fontButtonWidth, float smallButtonWidth, float collapsedSize, boolean resetAvailable, Func0 onBackgroundClick, Func0 onServerClick, Func0 onThemeClick, Func0 onFontClick, Func0 onReset, Func0 onToggleExpanded, int changed, int changed1) {
        this.profile = profile;
        this.capabilities = capabilities;
        this.saving = saving;
        this.largeLayout = largeLayout;
        this.expanded = expanded;
        this.buttonHeight = buttonHeight;
        this.buttonWidth = buttonWidth;
        this.themeButtonWidth = themeButtonWidth;
        this.fontButtonWidth = fontButtonWidth;
        this.smallButtonWidth = smallButtonWidth;
        this.collapsedSize = collapsedSize;
        this.resetAvailable = resetAvailable;
        this.onBackgroundClick = onBackgroundClick;
        this.onServerClick = onServerClick;
        this.onThemeClick = onThemeClick;
        this.onFontClick = onFontClick;
        this.onReset = onReset;
        this.onToggleExpanded = onToggleExpanded;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first mask gets the extra lowest bit (changed | 1). Under Compose's convention,
        // that is the bit that forces the restarted toolbar to recompose. changed1 goes through
        // ComposeSupport.updateChangedFlags without it. The composer is cast to UiComposer, so any
        // other composer type throws ClassCastException. The returned Unit.INSTANCE is the restart
        // callback's result.
        ScoreboardStyleUi.StyleToolbar(profile, capabilities, saving, largeLayout, expanded, buttonHeight, buttonWidth, themeButtonWidth, fontButtonWidth, smallButtonWidth, collapsedSize, resetAvailable, onBackgroundClick, onServerClick, onThemeClick, onFontClick, onReset, onToggleExpanded, (UiComposer) composer, ComposeSupport.updateChangedFlags(changed | 1), ComposeSupport.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
