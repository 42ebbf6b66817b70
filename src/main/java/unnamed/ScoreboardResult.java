package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;

import java.util.List;

/**
 * A finished board's result for the final-score dialog: MultiPlayerFinalResult (any number of players, in seat order) or
 * ThreePlayerFinalResult (the three-seat Doudizhu table with its winning side).
 */
public interface ScoreboardResult {
    /** The players' final scores in seat order. */
    List<MultiPlayerFinalScore> finalScores();
}
