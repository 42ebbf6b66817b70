package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.Map;

/**
 * Colours of the scoreboard style that belong to no side.
 */
public final class StyleProfileColors {
    private StyleProfileColors() {}

    /** The match title's text colour ("matchTitle" in textColors), or null for the board's default. */
    public static String titleColor(ScoreboardStyleProfileV2 profile) {
        Map<String, String> colors = profile.getTextColors();
        return colors == null ? null : colors.get("matchTitle");
    }
}
