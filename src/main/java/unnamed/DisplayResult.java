package unnamed;

import java.util.Map;

/**
 * The stored result of a match a remote display shows (ScoreboardDisplayState.result): whether it was abandoned
 * (only TRUE counts), the final score, sets and games by team id, and the winner's team id ("draw" for a tie, null
 * when none). MatchScoreboardRenderer's summary and GameOverContent read it.
 */
public final class DisplayResult {
    public final Boolean abandoned;
    public final Map<String, TeamScore> finalScores;
    public final String winnerId;

    public DisplayResult(Boolean abandoned, Map<String, TeamScore> finalScores, String winnerId) {
        this.abandoned = abandoned;
        this.finalScores = finalScores;
        this.winnerId = winnerId;
    }
}
