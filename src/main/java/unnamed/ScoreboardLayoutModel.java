package unnamed;

import java.util.List;

/**
 * The multi-player grid, ready to draw: its rows of tiles, the fitted name, score, caption and
 * label fonts, name row and score line heights, tile gap and outer padding, the name placement
 * ("center" or "top") and its top padding, the layout version, the bottom inset, the banner and
 * its message (null when dismissed), and the nine-ball side column width.
 */
public final class ScoreboardLayoutModel {
    public final List<GridRow> rows;
    public final float nameFontSize;
    public final float scoreFontSize;
    public final float captionFontSize;
    public final float labelFontSize;
    public final float nameRowHeight;
    public final float scoreLineHeight;
    public final float tileGap;
    public final float outerPadding;
    public final String namePlacement;
    public final float nameTopPadding;
    public final int layoutVersion;
    public final float bottomInset;
    public final boolean hasBanner;
    public final String bannerMessage;
    public final float sideWidth;

    @SuppressWarnings("unchecked")
    public ScoreboardLayoutModel(List rows, float nameFontSize, float scoreFontSize, float captionFontSize, float labelFontSize,
            float nameRowHeight, float scoreLineHeight, float tileGap, float outerPadding, String namePlacement, float nameTopPadding,
            int layoutVersion, float bottomInset, boolean hasBanner, String bannerMessage, float sideWidth) {
        this.rows = rows;
        this.nameFontSize = nameFontSize;
        this.scoreFontSize = scoreFontSize;
        this.captionFontSize = captionFontSize;
        this.labelFontSize = labelFontSize;
        this.nameRowHeight = nameRowHeight;
        this.scoreLineHeight = scoreLineHeight;
        this.tileGap = tileGap;
        this.outerPadding = outerPadding;
        this.namePlacement = namePlacement;
        this.nameTopPadding = nameTopPadding;
        this.layoutVersion = layoutVersion;
        this.bottomInset = bottomInset;
        this.hasBanner = hasBanner;
        this.bannerMessage = bannerMessage;
        this.sideWidth = sideWidth;
    }
}
