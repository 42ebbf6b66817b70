package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The style profile a game's board uses: the one saved for it in UserPreferences.scoreboardStyleProfilesV2 (keyed by
 * the game type's value), or the game's classic board when none is saved.
 */
public final class StyleProfiles {
    private StyleProfiles() {}

    public static ScoreboardStyleProfileV2 resolve(UserPreferences preferences, GameType gameType) {
        Map<String, ScoreboardStyleProfileV2> profiles = preferences.getScoreboardStyleProfilesV2();
        ScoreboardStyleProfileV2 profile = profiles != null ? profiles.get(gameType.getValue()) : null;
        if (profile != null) {
            return profile;
        }
        return new ScoreboardStyleProfileV2(gameType.getValue(), ScoreboardStyleProfileV2.DEFAULT_THEME_CODE,
                null, null, null, null, null);
    }

    /** The theme codes the editor offers: the classic board first (ThemeSelector). */
    public static final List<String> THEME_CODES = ListFactory.listOf("default", "brb", "wrb", "electronic", "pro_dark",
            "retro");

    /** The Doudizhu board's theme codes. */
    public static final List<String> DOUDIZHU_THEME_CODES = ListFactory.listOf("ddz_classic", "ddz_brb", "ddz_wrb",
            "ddz_electronic", "ddz_pro_dark", "ddz_retro");

    /** A colour as "#RRGGBB", or fallback when it is absent or unreadable. */
    public static String normalizeHex(String color, String fallback) {
        return ColorUtils.normalizeColor(color, fallback);
    }

    /** The background colour of slot ("#RRGGBB"), or fallback. */
    public static String slotColor(ScoreboardStyleProfileV2 profile, String slot, String fallback) {
        Map<String, String> colors = profile.getSlotColors();
        return normalizeHex(colors != null ? colors.get(slot) : null, fallback);
    }

    /** The profile with slot's background colour set. */
    public static ScoreboardStyleProfileV2 withSlotColor(ScoreboardStyleProfileV2 profile, String slot, String color) {
        Map<String, String> colors = new LinkedHashMap<>();
        if (profile.getSlotColors() != null) {
            colors.putAll(profile.getSlotColors());
        }
        colors.put(slot, color);
        return new ScoreboardStyleProfileV2(profile.getGameType(), profile.getThemeCode(), profile.getFontCode(),
                profile.getFontSizeMultipliers(), profile.getServerIndicatorColor(), colors, profile.getTextColors());
    }

    /** The text colour of element on side: "element:side", else "element", else fallback. */
    public static String elementTextColor(ScoreboardStyleProfileV2 profile, String element, String side, String fallback) {
        Map<String, String> colors = profile.getTextColors();
        if (colors == null) {
            return fallback;
        }
        String color = side != null ? colors.get(element + ":" + side) : null;
        return normalizeHex(color != null ? color : colors.get(element), fallback);
    }

    /** The match title's colour: its own entry, else the left side's, else white. */
    public static String matchTitleColor(ScoreboardStyleProfileV2 profile) {
        return elementTextColor(profile, "matchTitle", "side_left", "#FFFFFF");
    }

    /**
     * The profile with element's text colour on side set ("element:side"); a null side sets the element's own entry.
     * A null colour removes the entry, so the element takes the theme's colour again.
     */
    public static ScoreboardStyleProfileV2 withTextColor(ScoreboardStyleProfileV2 profile, String element, String side,
            String color) {
        Map<String, String> colors = new LinkedHashMap<>();
        if (profile.getTextColors() != null) {
            colors.putAll(profile.getTextColors());
        }
        String key = side != null ? element + ":" + side : element;
        if (color == null) {
            colors.remove(key);
        } else {
            colors.put(key, color);
        }
        return new ScoreboardStyleProfileV2(profile.getGameType(), profile.getThemeCode(), profile.getFontCode(),
                profile.getFontSizeMultipliers(), profile.getServerIndicatorColor(), profile.getSlotColors(), colors);
    }
}
