package unnamed;

/**
 * How far a win banner moves down to clear the score's set and game badges (MatchScoreboardRenderer). The badges sit
 * beside the score: with none shown the banner keeps its place (0). (The sizes are a guess from the callers: which
 * badges are shown, the score font and the badge sizes.)
 */
public final class BadgeGeometry {
    private BadgeGeometry() {
    }

    /**
     * On a doubles court: the badges stack under the emphasized score, one badge width per row of shown badges
     * (sets, games) plus the gap; 0 with none shown.
     */
    public static float courtBadgeOffset(boolean gamesShown, boolean setsShown, float emphasizedScoreTextSize, float badgeWidth,
            float badgeGap) {
        int rows = (gamesShown ? 1 : 0) + (setsShown ? 1 : 0);
        if (rows == 0) {
            return 0.0F;
        }
        return emphasizedScoreTextSize * 0.5F + rows * badgeWidth * 0.5F + badgeGap;
    }

    /**
     * On a two-side board (tennis): below the top inset and the score line, each shown badge row takes the badge size
     * plus the banner's own badge size; 0 with none shown. The score font is used when the line height is unknown (0).
     */
    public static float panelBadgeOffset(float scoreFontSize, float scoreLineHeight, float badgeSize, float topInset,
            float bannerBadgeSize, boolean setsShown, boolean gamesShown) {
        int rows = (setsShown ? 1 : 0) + (gamesShown ? 1 : 0);
        if (rows == 0) {
            return 0.0F;
        }
        float line = scoreLineHeight > 0.0F ? scoreLineHeight : scoreFontSize;
        return topInset + line * 0.5F + rows * (badgeSize + bannerBadgeSize);
    }
}
