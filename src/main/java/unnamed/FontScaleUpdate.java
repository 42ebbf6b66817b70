/*
 * Handles one size-slider value for a board element: copies the profile's current multipliers
 * (none when the map is null), replaces that element's entry with the clamped value, and hands
 * onProfileChange a new profile with every other field copied.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.LinkedHashMap;
import java.util.Map;

/** The text panel's size slider: the element's font size multiplier, kept within the editor's bounds. */
public final class FontScaleUpdate implements ts1 {
    public final float minFontScale;
    public final float maxFontScale;
    public final Func1 onProfileChange;
    public final ScoreboardStyleProfileV2 profile;
    public final String element;

    public FontScaleUpdate(float minFontScale, float maxFontScale, Func1 onProfileChange,
            ScoreboardStyleProfileV2 profile, String element) {
        this.minFontScale = minFontScale;
        this.maxFontScale = maxFontScale;
        this.onProfileChange = onProfileChange;
        this.profile = profile;
        this.element = element;
    }

    @Override
    public Object invoke(Object value) {
        // A fresh LinkedHashMap keeps the existing entries in their order and adds a new element
        // at the end, leaving the profile's own map as it was.
        Map<String, Float> multipliers = new LinkedHashMap<>();
        if (profile.getFontSizeMultipliers() != null) {
            multipliers.putAll(profile.getFontSizeMultipliers());
        }
        // The value must be a Float. With bounds 0.5 and 2.0, a slider value of 2.4 is stored as
        // 2.0, while 0.8 stays 0.8.
        multipliers.put(element, MathUtils.coerceIn((Float) value, minFontScale, maxFontScale));
        onProfileChange.invoke(new ScoreboardStyleProfileV2(profile.getGameType(), profile.getThemeCode(),
                profile.getFontCode(), multipliers, profile.getServerIndicatorColor(), profile.getSlotColors(),
                profile.getTextColors()));
        return UnitValue.INSTANCE;
    }
}
