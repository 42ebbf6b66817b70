package unnamed;

import com.landevex.jifen.model.scoreboard.TeamType;

/**
 * The game-over card's result blocks (GameOverScreen): the winner, the draw and the team result, and the summary line
 * under each (app members; their composables are GameOverCard.kt's).
 */
public final class GameOverBlocks {
    private GameOverBlocks() {
    }

    public static void winnerBlock(String title, String subtitle, String scoreText, String detailText, boolean highlight,
            boolean showScores, Composer composer, int changed) {
        GameOverCardKt.WinnerBlock(title, subtitle, scoreText, detailText, highlight, showScores, composer.real, 0);
    }

    public static void drawBlock(String title, String subtitle, boolean isTie, boolean notTie, Composer composer, int changed) {
        GameOverCardKt.DrawBlock(title, subtitle, isTie, composer.real, 0);
    }

    public static void teamBlock(String title, String scoreA, String labelA, String scoreB, String labelB, String scoreC,
            TeamType team, boolean showScores, boolean highlight, Composer composer, int changed) {
        GameOverCardKt.TeamBlock(title, scoreA, labelA, scoreB, labelB, team, showScores, highlight, composer.real, 0);
    }

    /** The line under a result: the text when one is given (default null: mask bit 1), a rule above it when divided. */
    public static void summaryLine(String text, long color, boolean divided, Composer composer, int changed, int defaults) {
        GameOverCardKt.SummaryLine((defaults & 1) != 0 ? null : text, color, (defaults & 4) != 0 || divided, composer.real, 0);
    }
}
