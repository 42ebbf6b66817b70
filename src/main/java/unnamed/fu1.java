package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;

import java.util.List;

/** What the multi-player board's final-score summary shows: a the players' final scores in seat order, b team play. */
public final class fu1 implements ScoreboardResult {
    public final List<MultiPlayerFinalScore> a;
    public final boolean b;

    public fu1(List<MultiPlayerFinalScore> finalScores, boolean teams) {
        this.a = finalScores;
        this.b = teams;
    }

    @Override
    public List<MultiPlayerFinalScore> finalScores() {
        return a;
    }
}
