package unnamed;

/**
 * The default colours of the Doudizhu board (provided through {@link EditorLocals#localStyleEditor}): the cell
 * backgrounds of the left, center and right players (the fourth player takes the center colour) and the score text.
 * A style profile's slot colours override them per cell.
 */
public final class StyleEditor {
    public final long leftColor;
    public final long centerColor;
    public final long rightColor;
    public final long scoreColor;

    public StyleEditor(long leftColor, long centerColor, long rightColor, long scoreColor) {
        this.leftColor = leftColor;
        this.centerColor = centerColor;
        this.rightColor = rightColor;
        this.scoreColor = scoreColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleEditor)) {
            return false;
        }
        StyleEditor that = (StyleEditor) other;
        return leftColor == that.leftColor && centerColor == that.centerColor && rightColor == that.rightColor
                && scoreColor == that.scoreColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(leftColor) * 31 + Long.hashCode(centerColor)) * 31 + Long.hashCode(rightColor)) * 31
                + Long.hashCode(scoreColor);
    }
}
