package unnamed;

/** Points and sets won of a two-side match in team order (team 1 first). */
public final class MatchState {
    public final int team1Score;
    public final int team2Score;
    public final int team1SetsWon;
    public final int team2SetsWon;

    public MatchState(int team1Score, int team2Score, int team1SetsWon, int team2SetsWon) {
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.team1SetsWon = team1SetsWon;
        this.team2SetsWon = team2SetsWon;
    }
}
