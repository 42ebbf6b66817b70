package unnamed;

/**
 * Snapshot of a two-side scoreboard. autoChangeSides: the scoreboard swaps sides by itself when a
 * side-change rule asks for it (otherwise the user is prompted to change ends). leftScore / rightScore and
 * leftSetsWon / rightSetsWon are kept by side; sidesSwapped is true when team 1 is on the right.
 */
public final class ScoreSnapshot {
    public final boolean autoChangeSides;
    public final int leftScore;
    public final int rightScore;
    public final int leftSetsWon;
    public final int rightSetsWon;
    public final boolean sidesSwapped;
    /** True once the match on this board is finished (no more finishing, DispatchLambda3 kind 21). */
    public final boolean isFinal;

    public ScoreSnapshot(boolean autoChangeSides) {
        this(0, 0, 0, 0, false, autoChangeSides);
    }

    public ScoreSnapshot(int leftScore, int rightScore, int leftSetsWon, int rightSetsWon, boolean sidesSwapped,
            boolean autoChangeSides) {
        this.leftScore = leftScore;
        this.rightScore = rightScore;
        this.leftSetsWon = leftSetsWon;
        this.rightSetsWon = rightSetsWon;
        this.sidesSwapped = sidesSwapped;
        this.autoChangeSides = autoChangeSides;
        this.isFinal = false;
    }

    /**
     * The foosball board's snapshot: names, points and sets won in team order with the swap flag (the points and sets
     * are kept by side here); the other slots (null) and the defaults mask are not read.
     */
    public ScoreSnapshot(String team1Name, String team2Name, int team1Score, int team2Score, Object slot4, Integer team1Sets,
            Integer team2Sets, Object slot7, Object slot8, boolean sidesSwapped, Object slot10, Object slot11, Object slot12,
            int defaults) {
        this(sidesSwapped ? team2Score : team1Score, sidesSwapped ? team1Score : team2Score,
                sidesSwapped ? orZero(team2Sets) : orZero(team1Sets), sidesSwapped ? orZero(team1Sets) : orZero(team2Sets),
                sidesSwapped, false);
    }

    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    private ScoreSnapshot(ScoreSnapshot from) {
        this.leftScore = from.leftScore;
        this.rightScore = from.rightScore;
        this.leftSetsWon = from.leftSetsWon;
        this.rightSetsWon = from.rightSetsWon;
        this.sidesSwapped = from.sidesSwapped;
        this.autoChangeSides = from.autoChangeSides;
        this.isFinal = true;
    }

    /** The same snapshot, final. */
    public ScoreSnapshot asFinal() {
        return new ScoreSnapshot(this);
    }
}
