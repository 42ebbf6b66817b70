package unnamed;

/** A ScoreTally read off the court sides of a snapshot and put back into team order (MatchScoreMapper.flipBounds). */
public final class SideTally extends ScoreTally {
    public SideTally(int team1Score, int team2Score, int team1SetsWon, int team2SetsWon) {
        super(team1Score, team2Score, team1SetsWon, team2SetsWon);
    }
}
