/*
 * Carries a finished three-seat board's names and scores, together with the winning side, and
 * lists them as per-seat final scores through the ScoreboardResult interface. Seats are numbered 0
 * to 2 in player order.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.Arrays;
import java.util.List;

/** The result of a three-player Doudizhu board: each seat's name and score, and the side that won (null: none). */
public final class ThreePlayerFinalResult implements ScoreboardResult {
    public final String player1Name;
    public final int player1Score;
    public final String player2Name;
    public final int player2Score;
    public final String player3Name;
    public final int player3Score;
    /**
     * Null when no side won; finalScores does not read it.
     */
    public final TeamType winningTeam;

    public ThreePlayerFinalResult(String player1Name, int player1Score, String player2Name, int player2Score,
            String player3Name, int player3Score, TeamType winningTeam) {
        this.player1Name = player1Name;
        this.player1Score = player1Score;
        this.player2Name = player2Name;
        this.player2Score = player2Score;
        this.player3Name = player3Name;
        this.player3Score = player3Score;
        this.winningTeam = winningTeam;
    }

    @Override
    public List<MultiPlayerFinalScore> finalScores() {
        // Arrays.asList gives a fixed-size list, so adding or removing entries throws
        // UnsupportedOperationException, though set can replace one.
        return Arrays.asList(new MultiPlayerFinalScore(0, player1Name, player1Score),
                new MultiPlayerFinalScore(1, player2Name, player2Score),
                new MultiPlayerFinalScore(2, player3Name, player3Score));
    }
}
