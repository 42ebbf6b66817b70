/*
 * Holds one fixed set of fifteen float sizes for a scoreboard layout: text sizes for the score,
 * names, three tiers of stats, small values and labels, captions and labels, and grid captions and
 * labels, plus the serve indicator's size and three spacing values. Nothing is computed here: each
 * field is copied once from its constructor argument and never changes, so a different layout
 * needs a new instance.
 */
package unnamed;

/**
 * Base font sizes and spacing derived from the screen (ScoreboardLayout.computeMetrics, built by
 * LayoutMath.createMetrics), before the user's scales and the fitting to the screen.
 */
public final class MetricsModel {
    public final float scoreFontSize;
    public final float nameFontSize;
    public final float primaryStatFontSize;
    public final float secondaryStatFontSize;
    public final float tertiaryStatFontSize;
    public final float smallValueFontSize;
    public final float smallLabelFontSize;
    public final float captionFontSize;
    public final float labelFontSize;
    public final float gridCaptionFontSize;
    public final float gridLabelFontSize;
    public final float serveIndicatorSize;
    public final float nameTopPadding;
    public final float scoreVerticalOffset;
    public final float sideInset;

    /**
     * All fifteen parameters are floats, so the compiler cannot catch two swapped arguments;
     * callers must pass them in exactly this order, which matches the field order.
     */
    public MetricsModel(float scoreFontSize, float nameFontSize, float primaryStatFontSize, float secondaryStatFontSize,
            float tertiaryStatFontSize, float smallValueFontSize, float smallLabelFontSize, float captionFontSize,
            float labelFontSize, float gridCaptionFontSize, float gridLabelFontSize, float serveIndicatorSize,
            float nameTopPadding, float scoreVerticalOffset, float sideInset) {
        this.scoreFontSize = scoreFontSize;
        this.nameFontSize = nameFontSize;
        this.primaryStatFontSize = primaryStatFontSize;
        this.secondaryStatFontSize = secondaryStatFontSize;
        this.tertiaryStatFontSize = tertiaryStatFontSize;
        this.smallValueFontSize = smallValueFontSize;
        this.smallLabelFontSize = smallLabelFontSize;
        this.captionFontSize = captionFontSize;
        this.labelFontSize = labelFontSize;
        this.gridCaptionFontSize = gridCaptionFontSize;
        this.gridLabelFontSize = gridLabelFontSize;
        this.serveIndicatorSize = serveIndicatorSize;
        this.nameTopPadding = nameTopPadding;
        this.scoreVerticalOffset = scoreVerticalOffset;
        this.sideInset = sideInset;
    }
}
