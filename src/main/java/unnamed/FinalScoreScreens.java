package unnamed;

import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;

/**
 * The game-over card's multi-player final scores: ScoreRow is one player's line, its place, name and final score in a
 * ScoreRowKt.ScoreRow, the place in the accent colour and the rest in the text colour (app composable; GameOverCard.kt's
 * FinalScoreRow draws it, FinalScoreContent restarts it).
 */
public final class FinalScoreScreens {
    private FinalScoreScreens() {
    }

    public static void ScoreRow(MultiPlayerFinalScore score, int place, long accentColor, long textColor, xh0 composer,
            int changed) {
        xh0 restart = composer.startRestartGroup(1342512167);
        GameOverCardKt.FinalScoreRow(score, place, accentColor, textColor, restart.real, 0);
        do3 scope = restart.endRestartGroup();
        if (scope != null) {
            scope.block = new FinalScoreContent(score, place, accentColor, textColor, changed);
        }
    }
}
