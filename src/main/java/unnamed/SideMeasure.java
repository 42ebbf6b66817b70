package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * Measures of a board's edges and of a tennis side: the inset kept free above the bottom edge, the
 * snooker info bar, and the width a tennis side needs for its score, games and sets. (The sizes are
 * a guess: the first commit only shows the callers.)
 */
public final class SideMeasure {
    private SideMeasure() {
    }

    /** 8 dp, scaled with the system font scale (within 1..1.5). */
    public static float bottomInset(LayoutContext layoutContext) {
        return MathUtil.clamp(layoutContext.fontScale, 1.0F, 1.5F) * 8.0F;
    }

    /** The snooker info bar: one 14 sp line with its padding (28 dp), scaled like the small texts. */
    public static float infoBarHeight(GameType gameType, LayoutContext layoutContext) {
        if (gameType != GameType.SNOOKER) {
            return 0.0F;
        }
        return ScreenMetricsHelper.textScale(layoutContext.width, layoutContext.height) * MathUtil.clamp(layoutContext.fontScale, 1.0F, 1.5F) * 28.0F;
    }

    /**
     * A tennis side in a row: the serve marker, the score (0.58 em per character), then, when
     * shown, the games column (two digits of the games font) and the sets column (as wide as
     * buildTwoSideLayout makes it), each after a gap of a quarter of its font.
     */
    public static float measureSideWidth(float scoreFontSize, String score, float gamesFontSize, float setsFontSize,
            boolean showGames, boolean showSets, float markerSize) {
        float width = markerSize + Math.max(1, score.length()) * 0.58F * scoreFontSize;
        if (showGames) {
            width += gamesFontSize * 0.25F + 2 * 0.58F * gamesFontSize;
        }
        if (showSets) {
            width += setsFontSize * 0.25F + MathUtil.clamp(setsFontSize * 1.7F, 60.0F, 180.0F);
        }
        return width;
    }
}
