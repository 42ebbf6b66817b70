package unnamed;

/**
 * The end of a set as the score engine reports it, in team order: the engine side that won it (LEFT is team 1),
 * the set's points, its number and the sets won by each team after it.
 */
public final class SetResult {
    public final CoroutineScopeHolder2 winnerSide;
    public final int team1Score;
    public final int team2Score;
    public final int setNumber;
    public final int team1SetsWon;
    public final int team2SetsWon;

    public SetResult(CoroutineScopeHolder2 winnerSide, int team1Score, int team2Score, int setNumber, int team1SetsWon,
            int team2SetsWon) {
        this.winnerSide = winnerSide;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.setNumber = setNumber;
        this.team1SetsWon = team1SetsWon;
        this.team2SetsWon = team2SetsWon;
    }
}
