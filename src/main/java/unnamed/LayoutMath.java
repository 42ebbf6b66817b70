package unnamed;

/**
 * Small sums of ScoreboardLayout.computeMetrics: a clamp, the stat font (sets and games digits)
 * for a screen, and the MetricsModel built from its fifteen sizes.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** value kept within min..max. */
    public static float bound(float value, float min, float max) {
        return MathUtil.clamp(value, min, max);
    }

    /**
     * The stat font for a width × height screen: a tenth of the height, but no more than a
     * sixteenth of the width, within 22..64 (640 × 360 gives 36). (The ratios are a guess; the
     * first commit only shows the bounds' callers.)
     */
    public static float statFontSize(float width, float height) {
        return bound(Math.min(height * 0.1F, width / 16.0F), 22.0F, 64.0F);
    }

    public static MetricsModel createMetrics(float scoreFontSize, float nameFontSize, float primaryStatFontSize,
            float secondaryStatFontSize, float tertiaryStatFontSize, float smallValueFontSize, float smallLabelFontSize,
            float captionFontSize, float labelFontSize, float gridCaptionFontSize, float gridLabelFontSize,
            float serveIndicatorSize, float nameTopPadding, float scoreVerticalOffset, float sideInset) {
        return new MetricsModel(scoreFontSize, nameFontSize, primaryStatFontSize, secondaryStatFontSize, tertiaryStatFontSize,
                smallValueFontSize, smallLabelFontSize, captionFontSize, labelFontSize, gridCaptionFontSize, gridLabelFontSize,
                serveIndicatorSize, nameTopPadding, scoreVerticalOffset, sideInset);
    }
}
