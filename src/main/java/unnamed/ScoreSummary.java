package unnamed;

/**
 * What the pickleball board shows of a match (ScoreboardPresenter.summarize): the team names, the games each team won
 * and the points of the game being played.
 */
public final class ScoreSummary {
    public final String team1Name;
    public final String team2Name;
    public final int team1Games;
    public final int team2Games;
    public final int team1Points;
    public final int team2Points;
    /** Whether a team's score is rounded from its points (TeamResultSubmitter hands it to resolveScore). */
    public boolean roundingEnabled;
    /** A locked match takes no side exchange (TimerActionLambda kind 1). */
    public boolean locked;

    public ScoreSummary(String team1Name, String team2Name, int team1Games, int team2Games, int team1Points,
            int team2Points) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Games = team1Games;
        this.team2Games = team2Games;
        this.team1Points = team1Points;
        this.team2Points = team2Points;
    }

    /**
     * A team's score from its points in gameType (TeamResultSubmitter; PanelContentKt.resolveScore hands on here). Guess:
     * no first-commit body and no game with a rounding rule is known, so the points are the score.
     */
    public static int resolveScore(com.landevex.jifen.model.GameType gameType, int points, boolean roundingEnabled) {
        return points;
    }
}
