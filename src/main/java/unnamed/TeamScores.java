package unnamed;

/**
 * The two teams' figures a team board's match-end effect (RoundTask kind 0) reports: each team's score and its
 * players' figure, handed to the hook as ScoreValue(players, score). Read from RoundTask only.
 */
public final class TeamScores {
    public final int team0Score;
    public final int team1Score;
    public final int team0Players;
    public final int team1Players;

    public TeamScores(int team0Score, int team1Score, int team0Players, int team1Players) {
        this.team0Score = team0Score;
        this.team1Score = team1Score;
        this.team0Players = team0Players;
        this.team1Players = team1Players;
    }
}
