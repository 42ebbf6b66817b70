package unnamed;

/**
 * The game-over dialog of the scoreboards (B12): the game's icon and name, the result line, the winner when the
 * result names one, the note of the game, and the actions: new game (onRestart), end the game (onFinish: the board
 * saves the game and leaves), leave without ending (onExit) and, where a board gives it, its records (onRecords).
 * Drawn by BoardShell.GameOverCard.
 */
public final class GameOverDialogs {
    private GameOverDialogs() {
    }

    public static void GameOverDialog(String gameName, String resultText, Callback onRestart, Callback onFinish,
            Callback onExit, Callback onRecords, String icon, GameResult result, String note, Composer composer,
            int changed) {
        BoardShell.GameOverCard(gameName, resultText, icon, result != null ? result.winnerName() : null, note,
                onRestart, onFinish, onExit, onRecords, composer.real, 0);
    }
}
