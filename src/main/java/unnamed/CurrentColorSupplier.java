package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * The selected text element's colour in the style editor: built (element, profile, side) it gives the colour the
 * element shows ("#RRGGBB"); built (profile, element, side) it tells whether the element has no colour of its own and
 * follows the theme (the panel's automatic colour switch).
 */
public final class CurrentColorSupplier implements ss1 {
    public final ScoreboardStyleProfileV2 profile;
    public final String element;
    public final String side;
    public final boolean autoColor;

    public CurrentColorSupplier(String element, ScoreboardStyleProfileV2 profile, String side) {
        this(profile, element, side, false);
    }

    public CurrentColorSupplier(ScoreboardStyleProfileV2 profile, String element, String side) {
        this(profile, element, side, true);
    }

    private CurrentColorSupplier(ScoreboardStyleProfileV2 profile, String element, String side, boolean autoColor) {
        this.profile = profile;
        this.element = element;
        this.side = side;
        this.autoColor = autoColor;
    }

    @Override
    public Object invoke() {
        if (autoColor) {
            return StyleProfiles.elementTextColor(profile, element, side, null) == null;
        }
        return ScoreboardStyleUi.currentTextColor(profile, element, side);
    }
}
