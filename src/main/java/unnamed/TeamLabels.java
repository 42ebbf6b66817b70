package unnamed;

/**
 * The two player rows of a doubles board (ScoreboardContent3): row A holds each pair's first player (nameA on the
 * left half, labelA on the right), row B each pair's second player (nameB, labelB).
 */
public final class TeamLabels {
    public final String nameA;
    public final String labelA;
    public final String nameB;
    public final String labelB;

    public TeamLabels(String nameA, String labelA, String nameB, String labelB) {
        this.nameA = nameA;
        this.labelA = labelA;
        this.nameB = nameB;
        this.labelB = labelB;
    }
}
