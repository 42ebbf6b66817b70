package unnamed;

import com.landevex.jifen.model.ScoreboardFontSizePreference;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Colour and style helpers of the scoreboard style editor: hex colour normalising, the list of
 * common colours the user picked, the font sizes a style profile carries, and resolving a profile
 * against the theme's style source.
 */
public final class ColorUtils {
    /** How many picked colours the common-colour row keeps; the newest comes first. */
    public static final int MAX_COMMON_COLORS = 12;

    /** Element keys of ScoreboardStyleProfileV2.fontSizeMultipliers. */
    public static final String MAIN_SCORE = "mainScore";
    public static final String SET_GAME_SCORE = "setGameScore";
    public static final String TEAM_NAME = "teamName";
    public static final String PLAYER_NAME = "playerName";

    /** Slot keys whose colour falls back to the style source (ScoreboardStyleSlotKey). */
    public static final String SIDE_LEFT = "side_left";
    public static final String SIDE_RIGHT = "side_right";

    private ColorUtils() {
    }

    /**
     * "#RRGGBB" in upper case for a colour written as RGB, RRGGBB or AARRGGBB hex digits, with or
     * without a leading '#' and surrounding blanks; the alpha of an 8-digit colour is dropped.
     * Anything else (null, blank, other lengths, non-hex digits) gives {@code fallback}.
     * Examples: "#34c759" gives "#34C759", "f00" gives "#FF0000", "zz" gives the fallback.
     */
    public static String normalizeColor(String raw, String fallback) {
        if (raw == null) {
            return fallback;
        }
        String hex = raw.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        for (int i = 0; i < hex.length(); i++) {
            if (Character.digit(hex.charAt(i), 16) < 0) {
                return fallback;
            }
        }
        switch (hex.length()) {
            case 3: {
                StringBuilder builder = new StringBuilder("#");
                for (int i = 0; i < 3; i++) {
                    char c = hex.charAt(i);
                    builder.append(c).append(c);
                }
                return builder.toString().toUpperCase(Locale.ROOT);
            }
            case 6:
                return ("#" + hex).toUpperCase(Locale.ROOT);
            case 8:
                return ("#" + hex.substring(2)).toUpperCase(Locale.ROOT);
            default:
                return fallback;
        }
    }

    /**
     * The common colours as the style editor keeps them: every entry normalised, unreadable ones
     * dropped, each colour once (its first, i.e. newest, place wins), at most
     * {@link #MAX_COMMON_COLORS}. Normalising an already normal list gives an equal list, so
     * callers can compare to see whether anything changed.
     */
    public static List<String> normalizeColors(List<?> colors) {
        ArrayList<String> result = new ArrayList<>();
        if (colors == null) {
            return result;
        }
        for (Object entry : colors) {
            if (result.size() >= MAX_COMMON_COLORS) {
                break;
            }
            String color = entry instanceof String ? normalizeColor((String) entry, null) : null;
            if (color != null && !result.contains(color)) {
                result.add(color);
            }
        }
        return result;
    }

    /**
     * The font sizes a style profile carries, as the per-game font size preference stores them:
     * score = "mainScore", secondary = "setGameScore", team name = "teamName" (falling back to
     * "playerName", which the board sizes the same). A missing multiplier stays null (read as 1.0).
     */
    public static ScoreboardFontSizePreference fontSizeOf(ScoreboardStyleProfileV2 profile) {
        Map<String, Float> multipliers = profile.getFontSizeMultipliers();
        if (multipliers == null) {
            return new ScoreboardFontSizePreference(null, null, null);
        }
        Float teamName = multipliers.get(TEAM_NAME);
        if (teamName == null) {
            teamName = multipliers.get(PLAYER_NAME);
        }
        return new ScoreboardFontSizePreference(teamName, multipliers.get(MAIN_SCORE), multipliers.get(SET_GAME_SCORE));
    }

    /**
     * The profile as the board shows it, resolved against the theme's style source: a blank theme
     * becomes "default", a blank font code null (the global font), font multipliers that are not
     * positive finite numbers are dropped, every colour is normalised (unreadable ones dropped),
     * the left and right slots without a colour take the source's primary and secondary colours,
     * and a missing serve indicator colour takes the source's accent colour. A profile that needs
     * none of this is returned as it is.
     */
    public static ScoreboardStyleProfileV2 resolveStyle(ScoreboardStyleProfileV2 profile, StyleSource source) {
        String themeCode = profile.getThemeCode();
        if (themeCode == null || themeCode.trim().isEmpty()) {
            themeCode = ScoreboardStyleProfileV2.DEFAULT_THEME_CODE;
        }
        String fontCode = profile.getFontCode();
        if (fontCode != null && fontCode.trim().isEmpty()) {
            fontCode = null;
        }

        LinkedHashMap<String, Float> multipliers = null;
        Map<String, Float> storedMultipliers = profile.getFontSizeMultipliers();
        if (storedMultipliers != null) {
            multipliers = new LinkedHashMap<>();
            for (Map.Entry<String, Float> entry : storedMultipliers.entrySet()) {
                Float value = entry.getValue();
                if (entry.getKey() != null && value != null && !value.isNaN() && !value.isInfinite() && value > 0f) {
                    multipliers.put(entry.getKey(), value);
                }
            }
        }

        LinkedHashMap<String, String> slotColors = normalizedColors(profile.getSlotColors());
        LinkedHashMap<String, String> textColors = normalizedColors(profile.getTextColors());
        String serverIndicatorColor = normalizeColor(profile.getServerIndicatorColor(), null);
        if (source != null) {
            String left = normalizeColor(source.primaryColor, null);
            String right = normalizeColor(source.secondaryColor, null);
            if (left != null || right != null) {
                if (slotColors == null) {
                    slotColors = new LinkedHashMap<>();
                }
                if (left != null && !slotColors.containsKey(SIDE_LEFT)) {
                    slotColors.put(SIDE_LEFT, left);
                }
                if (right != null && !slotColors.containsKey(SIDE_RIGHT)) {
                    slotColors.put(SIDE_RIGHT, right);
                }
            }
            if (serverIndicatorColor == null) {
                serverIndicatorColor = normalizeColor(source.accentColor, null);
            }
        }

        ScoreboardStyleProfileV2 resolved = new ScoreboardStyleProfileV2(profile.getGameType(), themeCode, fontCode,
                multipliers, serverIndicatorColor, slotColors, textColors);
        return resolved.equals(profile) ? profile : resolved;
    }

    /** A copy with every value normalised and unreadable ones dropped; null stays null. */
    private static LinkedHashMap<String, String> normalizedColors(Map<String, String> colors) {
        if (colors == null) {
            return null;
        }
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : colors.entrySet()) {
            String color = normalizeColor(entry.getValue(), null);
            if (entry.getKey() != null && color != null) {
                result.put(entry.getKey(), color);
            }
        }
        return result;
    }

    /**
     * The profile to save: {@code profile} with each missing value (font, font sizes, server indicator colour, slot
     * and text colours) taken from {@code defaults}; the game type and theme stay the profile's own.
     */
    public static ScoreboardStyleProfileV2 fromStyleProfile(ScoreboardStyleProfileV2 profile, ScoreboardStyleProfileV2 defaults) {
        return new ScoreboardStyleProfileV2(profile.getGameType(),
                profile.getThemeCode() != null ? profile.getThemeCode() : defaults.getThemeCode(),
                profile.getFontCode() != null ? profile.getFontCode() : defaults.getFontCode(),
                profile.getFontSizeMultipliers() != null ? profile.getFontSizeMultipliers() : defaults.getFontSizeMultipliers(),
                profile.getServerIndicatorColor() != null ? profile.getServerIndicatorColor() : defaults.getServerIndicatorColor(),
                profile.getSlotColors() != null ? profile.getSlotColors() : defaults.getSlotColors(),
                profile.getTextColors() != null ? profile.getTextColors() : defaults.getTextColors());
    }

    /**
     * A new style profile of the game with this theme and font and these font sizes (score =
     * "mainScore", secondary = "setGameScore", team name = "teamName" and "playerName"; a null size
     * is left out), resolved against the theme's style source (DispatchLambda kind 23 resets the
     * editor with "default", "default" and sizes of 1.0).
     */
    public static ScoreboardStyleProfileV2 buildStyle(com.landevex.jifen.model.GameType gameType, String themeCode,
            String fontCode, ScoreboardFontSizePreference sizes, StyleSource source) {
        Map<String, Float> multipliers = new LinkedHashMap<>();
        if (sizes.getScore() != null) multipliers.put(MAIN_SCORE, sizes.getScore());
        if (sizes.getSecondary() != null) multipliers.put(SET_GAME_SCORE, sizes.getSecondary());
        if (sizes.getTeamName() != null) {
            multipliers.put(TEAM_NAME, sizes.getTeamName());
            multipliers.put(PLAYER_NAME, sizes.getTeamName());
        }
        ScoreboardStyleProfileV2 profile = new ScoreboardStyleProfileV2(gameType.getValue(), themeCode, fontCode,
                multipliers, null, null, null);
        return resolveStyle(profile, source);
    }

    /** Color.copy(alpha = alpha) of a packed colour (the R8-merged library member of this holder). */
    public static long withAlpha(float alpha, long color) {
        return ColorFilterHolder.withAlpha(alpha, color);
    }
}
