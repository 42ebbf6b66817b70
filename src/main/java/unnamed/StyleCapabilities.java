package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a board's style editor offers (ScoreboardStyleUi): the background slots it can colour (ScoreboardStyleSlotKey
 * values, "both" for the two sides at once), the text elements it draws (the keys of the profile's text colours and
 * font sizes), whether it shows a serve marker, themes and fonts, and each theme's colours: the two sides' backgrounds,
 * the serve marker and the text. A theme pick (CapabilityUpdate) and the editor's reset rebuild the profile from them.
 * The colours are this app's own choice (the first commit names the themes only): classic red and blue, BRB blue on
 * black, WRB red on white, electronic green digits on black, pro dark light text on slate, retro cream on brown.
 */
public final class StyleCapabilities {
    public static final Map<String, String[]> THEME_COLORS = new LinkedHashMap<>();

    static {
        // background left, background right, serve marker, text
        theme("default", "#EF4444", "#3B82F6", "#FACC15", "#FFFFFF");
        theme("brb", "#000000", "#000000", "#FACC15", "#3B82F6");
        theme("wrb", "#FFFFFF", "#FFFFFF", "#3B82F6", "#DC2626");
        theme("electronic", "#050505", "#050505", "#FF3B30", "#22FF55");
        theme("pro_dark", "#1F2937", "#111827", "#34C759", "#F9FAFB");
        theme("retro", "#7C2D12", "#14532D", "#FDE68A", "#FEF3C7");
    }

    private static void theme(String code, String left, String right, String server, String text) {
        String[] colors = {left, right, server, text};
        THEME_COLORS.put(code, colors);
        THEME_COLORS.put(code.equals("default") ? "ddz_classic" : "ddz_" + code, colors);
    }

    public final List slots;
    public final List elements;
    public final boolean supportsServer;
    public final boolean supportsTheme;
    public final boolean supportsFont;

    public StyleCapabilities(List slots, List elements, boolean supportsServer, boolean supportsTheme,
            boolean supportsFont) {
        this.slots = slots;
        this.elements = elements;
        this.supportsServer = supportsServer;
        this.supportsTheme = supportsTheme;
        this.supportsFont = supportsFont;
    }

    /** A two-sided board: both sides' backgrounds, names and scores, the serve marker, themes and fonts. */
    public static StyleCapabilities twoSided(GameType gameType) {
        return new StyleCapabilities(ListFactory.listOf(new String[]{"side_left", "side_right", "both"}),
                ListFactory.listOf(new String[]{"teamName", "mainScore", "setGameScore"}), true, true, true);
    }

    /** The theme's colours (classic for an unknown code): left, right, serve marker, text. */
    public static String[] themeColors(String themeCode) {
        String[] colors = THEME_COLORS.get(themeCode);
        return colors != null ? colors : THEME_COLORS.get("default");
    }

    /**
     * The profile with the theme's colours: its slot, serve and text colours are the theme's, the font and sizes
     * stay. This is the theme pick and, with the profile's own theme, the reset to the theme's defaults.
     */
    public ScoreboardStyleProfileV2 withTheme(ScoreboardStyleProfileV2 profile, String themeCode) {
        String[] colors = themeColors(themeCode);
        Map<String, String> slotColors = new LinkedHashMap<>();
        slotColors.put("side_left", colors[0]);
        slotColors.put("side_right", colors[1]);
        Map<String, String> textColors = new LinkedHashMap<>();
        for (Object element : elements) {
            textColors.put((String) element, colors[3]);
        }
        return new ScoreboardStyleProfileV2(profile.getGameType(), themeCode, profile.getFontCode(),
                profile.getFontSizeMultipliers(), colors[2], slotColors, textColors);
    }
}
