/*
 * Holds the result of a board layout pass. The constructor copies each of its 44 arguments into
 * the field of the same name, and no method derives, checks or clamps a value. Every size, offset
 * and flag must therefore arrive already computed by the caller, and readers can use the fields as
 * they are.
 */
package unnamed;

/**
 * A two-team board, ready to draw: both sides, the score style, the fitted fonts and line heights,
 * gaps and paddings, the layout version, the header rows (clock, info row, foul row) and their
 * tops, the side reserve (nine-ball column or clock column), the serve marker, the foul row, the
 * basketball clock, the info label and snooker frame row, the eight-ball target racks (null when
 * unset), and the scales the sizes were made with.
 */
public final class TwoSideLayoutModel {
    /**
     * The left and right team models are stored as given; nothing here checks for null, and
     * readers get exactly the objects that were passed.
     */
    public final TeamSideModel leftSide;
    public final TeamSideModel rightSide;
    public final ScoreStyle scoreStyle;
    public final boolean threeBallLayout;
    /**
     * Nine text sizes, one per role from the score down to labels; no unit or range is enforced
     * here.
     */
    public final float scoreFontSize;
    public final float nameFontSize;
    public final float primaryStatFontSize;
    public final float secondaryStatFontSize;
    public final float tertiaryStatFontSize;
    public final float smallValueFontSize;
    public final float smallLabelFontSize;
    public final float captionFontSize;
    public final float labelFontSize;
    /**
     * Line heights cover six of those roles; the small value, small label and caption sizes have
     * no line-height field of their own.
     */
    public final float scoreLineHeight;
    public final float nameLineHeight;
    public final float primaryStatLineHeight;
    public final float secondaryStatLineHeight;
    public final float tertiaryStatLineHeight;
    public final float labelLineHeight;
    /**
     * Spacing values are stored as passed; a negative gap or offset is accepted because nothing
     * compares them to zero.
     */
    public final float scoreGap;
    public final float labelGap;
    public final float nameTopPadding;
    public final float scoreVerticalOffset;
    public final float sideInset;
    /**
     * An int version tag stored among the sizes; this class never branches on it, so any meaning
     * it has lies with its readers.
     */
    public final int layoutVersion;
    public final float bottomInset;
    public final float headerHeight;
    public final float sideReserve;
    /**
     * topInset, infoRowTop and foulRowTop are independent values, so changing one does not move
     * the others here; keeping them consistent is the builder's job.
     */
    public final float topInset;
    public final float infoRowTop;
    public final float foulRowTop;
    public final float markerSize;
    public final float scoreColumnWidth;
    public final float setsColumnWidth;
    public final ServeIndicator serveIndicator;
    public final FoulModel foulModel;
    public final BasketballClockModel clockModel;
    public final String infoLabel;
    public final FrameInfo frameInfo;
    /**
     * This is a boxed Integer, unlike the other numbers, so readers must check for null before
     * unboxing or they get a NullPointerException.
     */
    public final Integer targetRacks;
    public final float infoBarHeight;
    /**
     * fontScale and textScale are stored separately, and nothing here multiplies them into the
     * sizes above.
     */
    public final float fontScale;
    public final float textScale;
    public final float sideWidth;

    /**
     * There are 44 positional parameters, most of them floats in runs of up to nine. A swapped
     * pair compiles and shows up only as a wrong size on screen, so keep the order right at every
     * call when adding values.
     */
    public TwoSideLayoutModel(TeamSideModel leftSide, TeamSideModel rightSide, ScoreStyle scoreStyle, boolean threeBallLayout,
            float scoreFontSize, float nameFontSize, float primaryStatFontSize, float secondaryStatFontSize,
            float tertiaryStatFontSize, float smallValueFontSize, float smallLabelFontSize, float captionFontSize,
            float labelFontSize, float scoreLineHeight, float nameLineHeight, float primaryStatLineHeight,
            float secondaryStatLineHeight, float tertiaryStatLineHeight, float labelLineHeight, float scoreGap, float labelGap,
            float nameTopPadding, float scoreVerticalOffset, float sideInset, int layoutVersion, float bottomInset,
            float headerHeight, float sideReserve, float topInset, float infoRowTop, float foulRowTop, float markerSize,
            float scoreColumnWidth, float setsColumnWidth, ServeIndicator serveIndicator, FoulModel foulModel,
            BasketballClockModel clockModel, String infoLabel, FrameInfo frameInfo, Integer targetRacks, float infoBarHeight,
            float fontScale, float textScale, float sideWidth) {
        this.leftSide = leftSide;
        this.rightSide = rightSide;
        this.scoreStyle = scoreStyle;
        this.threeBallLayout = threeBallLayout;
        this.scoreFontSize = scoreFontSize;
        this.nameFontSize = nameFontSize;
        this.primaryStatFontSize = primaryStatFontSize;
        this.secondaryStatFontSize = secondaryStatFontSize;
        this.tertiaryStatFontSize = tertiaryStatFontSize;
        this.smallValueFontSize = smallValueFontSize;
        this.smallLabelFontSize = smallLabelFontSize;
        this.captionFontSize = captionFontSize;
        this.labelFontSize = labelFontSize;
        this.scoreLineHeight = scoreLineHeight;
        this.nameLineHeight = nameLineHeight;
        this.primaryStatLineHeight = primaryStatLineHeight;
        this.secondaryStatLineHeight = secondaryStatLineHeight;
        this.tertiaryStatLineHeight = tertiaryStatLineHeight;
        this.labelLineHeight = labelLineHeight;
        this.scoreGap = scoreGap;
        this.labelGap = labelGap;
        this.nameTopPadding = nameTopPadding;
        this.scoreVerticalOffset = scoreVerticalOffset;
        this.sideInset = sideInset;
        this.layoutVersion = layoutVersion;
        this.bottomInset = bottomInset;
        this.headerHeight = headerHeight;
        this.sideReserve = sideReserve;
        this.topInset = topInset;
        this.infoRowTop = infoRowTop;
        this.foulRowTop = foulRowTop;
        this.markerSize = markerSize;
        this.scoreColumnWidth = scoreColumnWidth;
        this.setsColumnWidth = setsColumnWidth;
        this.serveIndicator = serveIndicator;
        this.foulModel = foulModel;
        this.clockModel = clockModel;
        this.infoLabel = infoLabel;
        this.frameInfo = frameInfo;
        this.targetRacks = targetRacks;
        this.infoBarHeight = infoBarHeight;
        this.fontScale = fontScale;
        this.textScale = textScale;
        this.sideWidth = sideWidth;
    }
}
