package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;

/**
 * One player's cell of the final-score grid (ScoreColumns): the holder FinalScoreContent restarts through; it hands on
 * to ScoreRow (ViewModelScopes.kt), the name over the final score, the top score (maxScore) in the accent.
 */
public final class FinalScoreScreens {
    private FinalScoreScreens() {
    }

    public static void ScoreRow(MultiPlayerFinalScore score, int maxScore, long nameSize, long scoreSize, xh0 composer,
            int changed) {
        ViewModelScopesKt.ScoreRow(score, maxScore, nameSize, scoreSize, composer, changed);
    }
}
