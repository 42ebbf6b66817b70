package unnamed;

import com.landevex.jifen.model.scoreboard.TeamType;

/**
 * A game-over card's result by teams (GameOverScreen's team block): a title, each team's label and score, a third
 * figure and the team it names.
 */
public final class TeamResult extends GameResult {
    public final String title;
    public final int scoreA;
    public final String labelA;
    public final int scoreB;
    public final String labelB;
    public final int scoreC;
    public final TeamType team;

    public TeamResult(String title, int scoreA, String labelA, int scoreB, String labelB, int scoreC, TeamType team) {
        this.title = title;
        this.scoreA = scoreA;
        this.labelA = labelA;
        this.scoreB = scoreB;
        this.labelB = labelB;
        this.scoreC = scoreC;
        this.team = team;
    }
}
