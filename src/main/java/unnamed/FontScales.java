package unnamed;

/**
 * Font size multipliers of a scoreboard's parts while its style is previewed: team names, scores and other text (the
 * Doudizhu board's panel and the multi-player board, where the first commit calls it hp1).
 */
public final class FontScales {
    public final float teamName;
    public final float score;
    public final float other;

    public FontScales(float teamName, float score, float other) {
        this.teamName = teamName;
        this.score = score;
        this.other = other;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontScales)) {
            return false;
        }
        FontScales that = (FontScales) o;
        return teamName == that.teamName && score == that.score && other == that.other;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(teamName) * 31 + Float.hashCode(score)) * 31 + Float.hashCode(other);
    }
}
