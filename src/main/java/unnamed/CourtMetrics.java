package unnamed;

/**
 * Court drawing sizes of a remote display's doubles court (MatchScoreboardRenderer). The default court draws its lines
 * 8 wide; a court built for a screen grows them with the layout scale, up to twice that. (A guess from the default.)
 */
public final class CourtMetrics {
    private CourtMetrics() {
    }

    /** The court line width for the screen: 8 times ScreenMetricsHelper.layoutScale (1..2). */
    public static float lineWidth(LayoutContext layoutContext) {
        return 8.0F * ScreenMetricsHelper.layoutScale(layoutContext.width, layoutContext.height);
    }
}
