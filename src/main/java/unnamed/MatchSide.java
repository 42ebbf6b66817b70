package unnamed;

/**
 * The two sides of a match summary as drawn: left and right team ids and names, their score texts
 * at the chosen level (score, sets or games, or a card rank), the winner's id ("draw", or null when
 * undecided) and name, and whether a stored result is shown.
 */
public final class MatchSide {
    public final String leftTeamId;
    public final String leftName;
    public final String rightTeamId;
    public final String rightName;
    public final String leftScoreText;
    public final String rightScoreText;
    public final String winnerId;
    public final String winnerName;
    public final boolean showResult;

    public MatchSide(String leftTeamId, String leftName, String rightTeamId, String rightName, String leftScoreText,
            String rightScoreText, String winnerId, String winnerName, boolean showResult) {
        this.leftTeamId = leftTeamId;
        this.leftName = leftName;
        this.rightTeamId = rightTeamId;
        this.rightName = rightName;
        this.leftScoreText = leftScoreText;
        this.rightScoreText = rightScoreText;
        this.winnerId = winnerId;
        this.winnerName = winnerName;
        this.showResult = showResult;
    }
}
