package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;

import java.util.List;

/**
 * What the final-score summary shows (ScoreColumns): a the players' final scores in seat order, b compact (four players
 * in one row; the four-player Doudizhu board).
 */
public final class MultiPlayerFinalResult implements ScoreboardResult {
    public final List<MultiPlayerFinalScore> a;
    public final boolean b;

    public MultiPlayerFinalResult(List<MultiPlayerFinalScore> finalScores, boolean teams) {
        this.a = finalScores;
        this.b = teams;
    }

    @Override
    public List<MultiPlayerFinalScore> finalScores() {
        return a;
    }
}
