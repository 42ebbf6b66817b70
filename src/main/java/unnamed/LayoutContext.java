package unnamed;

/**
 * The screen a board is laid out for: width and height in dp (0 or less when unknown), its
 * smallest width in dp, whether the device is a tablet, and the UI scale of the screen
 * (ScreenMetricsHelper.aspectScale; boards clamp it to 1..1.5). MatchScoreboardRenderer builds it
 * under the name LayoutMetrics from the screen and ScreenScale.uiScale.
 */
public final class LayoutContext {
    public final int width;
    public final int height;
    public final boolean isTablet;
    public final int smallestWidthDp;
    public final float fontScale;

    public LayoutContext(int width, int height, int smallestWidthDp, boolean isTablet, float fontScale) {
        this.width = width;
        this.height = height;
        this.isTablet = isTablet;
        this.smallestWidthDp = smallestWidthDp;
        this.fontScale = fontScale;
    }
}
