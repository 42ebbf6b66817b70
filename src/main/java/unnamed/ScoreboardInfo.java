package unnamed;

/**
 * Names and scores of the two basketball teams as the finish dialog and the layout's side names
 * show them (TimerViewModel.toScoreboardInfo).
 */
public final class ScoreboardInfo {
    public final String team1Name;
    public final String team2Name;
    public final int team1Score;
    public final int team2Score;

    public ScoreboardInfo(String team1Name, String team2Name, int team1Score, int team2Score) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
    }
}
