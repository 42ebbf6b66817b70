package unnamed;

/**
 * Points and sets of a two-side match in team order (team 1 first), whatever side of the court each
 * team is on. Score actions read it for their team 1 / team 2 values.
 */
public class ScoreTally {
    public final int team1Score;
    public final int team2Score;
    public final int team1SetsWon;
    public final int team2SetsWon;

    public ScoreTally(int team1Score, int team2Score, int team1SetsWon, int team2SetsWon) {
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.team1SetsWon = team1SetsWon;
        this.team2SetsWon = team2SetsWon;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScoreTally)) return false;
        ScoreTally o = (ScoreTally) other;
        return team1Score == o.team1Score && team2Score == o.team2Score && team1SetsWon == o.team1SetsWon
                && team2SetsWon == o.team2SetsWon;
    }

    @Override
    public int hashCode() {
        return ((team1Score * 31 + team2Score) * 31 + team1SetsWon) * 31 + team2SetsWon;
    }

    @Override
    public String toString() {
        return "ScoreTally(team1Score=" + team1Score + ", team2Score=" + team2Score + ", team1SetsWon=" + team1SetsWon
                + ", team2SetsWon=" + team2SetsWon + ")";
    }
}
