/*
 * When the display-settings item is picked, the board's current font and its three stored sizes go
 * into the preview state, and then the style preview is switched on.
 */
package unnamed;

import com.landevex.jifen.model.ScoreboardFontSizePreference;

/**
 * The display-settings item: the menu closes, no item stays pending, and the style preview starts from the board's
 * current font and sizes (score, secondary and name scales as BoardFontScaling.a gives them for this device).
 */
public final class DisplaySettingsMenuAction implements ss1 {
    public final String fontName;
    public final ScoreboardFontSizePreference fontSizes;
    /**
     * Passed with every size to BoardFontScaling.a, so the same stored preference can give a
     * different scale on a tablet than on a phone.
     */
    public final boolean isTablet;
    public final fx2 menuVisible;
    public final ga3 resetTap;
    public final ga3 finishTap;
    public final ga3 settleTap;
    public final fx2 previewFont;
    public final fx2 previewScales;
    public final fx2 stylePreviewActive;

    public DisplaySettingsMenuAction(String fontName, ScoreboardFontSizePreference fontSizes, boolean isTablet, fx2 menuVisible, ga3 resetTap,
            ga3 finishTap, ga3 settleTap, fx2 previewFont, fx2 previewScales, fx2 stylePreviewActive) {
        this.fontName = fontName;
        this.fontSizes = fontSizes;
        this.isTablet = isTablet;
        this.menuVisible = menuVisible;
        this.resetTap = resetTap;
        this.finishTap = finishTap;
        this.settleTap = settleTap;
        this.previewFont = previewFont;
        this.previewScales = previewScales;
        this.stylePreviewActive = stylePreviewActive;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        this.resetTap.i(0L);
        this.finishTap.i(0L);
        this.settleTap.i(0L);
        this.previewFont.setValue(this.fontName);
        // FontScales takes the team-name, score and other-text scales in that order, which is the
        // order the display-settings panel reads them back in.
        this.previewScales.setValue(new FontScales(scale(this.fontSizes.getTeamName()), scale(this.fontSizes.getScore()),
                scale(this.fontSizes.getSecondary())));
        // Set last, after the font and the scales have been written.
        this.stylePreviewActive.setValue(Boolean.TRUE);
        return ke5.a;
    }

    /**
     * A size that the preference does not hold (null) counts as 1.0 before scaling, so a null
     * score size gives BoardFontScaling.a(1.0, isTablet).
     */
    private float scale(Float size) {
        return BoardFontScaling.a(size != null ? size : 1.0F, this.isTablet);
    }
}
