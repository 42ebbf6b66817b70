package unnamed;

/**
 * The end of a set in court order, as the screen shows it: the half that won, the points and sets won of the
 * left and right halves, and the set's number. MatchScoreMapper puts it back into team order.
 */
public final class SideSetResult {
    public final ScreenSide winnerSide;
    public final int leftScore;
    public final int rightScore;
    public final int leftSetsWon;
    public final int rightSetsWon;
    public final int setNumber;

    public SideSetResult(ScreenSide winnerSide, int leftScore, int rightScore, int leftSetsWon, int rightSetsWon,
            int setNumber) {
        this.winnerSide = winnerSide;
        this.leftScore = leftScore;
        this.rightScore = rightScore;
        this.leftSetsWon = leftSetsWon;
        this.rightSetsWon = rightSetsWon;
        this.setNumber = setNumber;
    }
}
