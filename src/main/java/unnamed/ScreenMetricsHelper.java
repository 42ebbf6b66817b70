package unnamed;

/**
 * Scales of a screen against the phone in landscape the board sizes are made for (640 × 360 dp).
 * A width or height of 0 or less (unknown) counts as that phone. (The base screen and the bounds
 * are a guess from the callers' clamps: layoutScale 1..2, textScale 1..2, the UI scale 1..1.5.)
 * MatchScoreboardRenderer calls these under the name ScreenScale (uiScale, layoutScale, fontScale).
 */
public final class ScreenMetricsHelper {
    private static final float BASE_LONG = 640.0F;
    private static final float BASE_SHORT = 360.0F;

    private ScreenMetricsHelper() {
    }

    /** How much larger the screen is than the base, by its short and long sides, within 1..2. */
    public static float layoutScale(int width, int height) {
        if (width <= 0 || height <= 0) {
            return 1.0F;
        }
        float longSide = Math.max(width, height);
        float shortSide = Math.min(width, height);
        return MathUtil.clamp(Math.min(longSide / BASE_LONG, shortSide / BASE_SHORT), 1.0F, 2.0F);
    }

    /** The scale for small texts (labels, captions): half of the layout scale's growth. */
    public static float textScale(int width, int height) {
        return (layoutScale(width, height) - 1.0F) * 0.5F + 1.0F;
    }

    /** The UI scale (LayoutContext.fontScale): the layout scale's growth, within 1..1.5. */
    public static float aspectScale(int width, int height) {
        return MathUtil.clamp(layoutScale(width, height), 1.0F, 1.5F);
    }
}
