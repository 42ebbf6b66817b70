package unnamed;

/**
 * A two-sided match as the screen shows it, in screen order (left first): names, points and sets (games) won. The
 * foosball board builds it from its match state with the teams exchanged while the sides are swapped.
 */
public final class SideScores {
    public final String leftName;
    public final String rightName;
    public final int leftScore;
    public final int rightScore;
    public final Integer leftGames;
    public final Integer rightGames;

    public SideScores(String leftName, String rightName, int leftScore, int rightScore, Integer leftGames,
            Integer rightGames) {
        this.leftName = leftName;
        this.rightName = rightName;
        this.leftScore = leftScore;
        this.rightScore = rightScore;
        this.leftGames = leftGames;
        this.rightGames = rightGames;
    }
}
