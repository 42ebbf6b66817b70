package unnamed;

import java.util.List;

/**
 * One tile of a multi-player grid, ready to draw: key, name, score text, fill colour and the
 * name and score text colours (null for the board's own), whether the fill comes from a style
 * panel, the placeholder label ("*"), the fitted score font and line height, and the nine-ball
 * chase counts. A placeholder tile has no score font.
 */
public final class ScoreCell {
    public final String key;
    public final String name;
    public final String score;
    public final String color;
    public final String nameColor;
    public final String scoreColor;
    public final boolean customBackground;
    public final String label;
    public final Float scoreFontSize;
    public final Float scoreLineHeight;
    public final List<ChaseCount> chaseCounts;

    /** mask: the compiler's default-argument mask of the callers; every field is passed, so it is not read. */
    public ScoreCell(String key, String name, String score, String color, String nameColor, String scoreColor,
            boolean customBackground, String label, Float scoreFontSize, Float scoreLineHeight, List<ChaseCount> chaseCounts, int mask) {
        this.key = key;
        this.name = name;
        this.score = score;
        this.color = color;
        this.nameColor = nameColor;
        this.scoreColor = scoreColor;
        this.customBackground = customBackground;
        this.label = label;
        this.scoreFontSize = scoreFontSize;
        this.scoreLineHeight = scoreLineHeight;
        this.chaseCounts = chaseCounts != null ? chaseCounts : EmptyListHolder.EMPTY;
    }
}
