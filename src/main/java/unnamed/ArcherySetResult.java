package unnamed;

/**
 * The end of an archery set (an end) in team order. winner is the side with more points, null on a tie; tied is
 * true when the points are level; closestShot is the side whose arrow was closest to the centre when a tied end
 * went to a shoot-off (null when none was shot).
 */
public final class ArcherySetResult {
    public final CoroutineScopeHolder2 winner;
    public final CoroutineScopeHolder2 closestShot;
    public final boolean tied;
    public final int team1Score;
    public final int team2Score;
    public final int setNumber;
    public final int team1SetsWon;
    public final int team2SetsWon;

    public ArcherySetResult(CoroutineScopeHolder2 winner, CoroutineScopeHolder2 closestShot, boolean tied,
            int team1Score, int team2Score, int setNumber, int team1SetsWon, int team2SetsWon) {
        this.winner = winner;
        this.closestShot = closestShot;
        this.tied = tied;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.setNumber = setNumber;
        this.team1SetsWon = team1SetsWon;
        this.team2SetsWon = team2SetsWon;
    }
}
