package unnamed;

/**
 * The game-over dialog of the scoreboards: the game's icon and name, the result line, the winner when the
 * result names one, the note of the game, and the actions: new game (onRestart), end the game (onFinish: the board
 * saves the game and leaves), leave without ending (onExit) and, where a board gives it, its records (onRecords).
 * Drawn by GameOverCard (GameOverCard.kt), which holds the first commit's card body, GameOverScreen.
 */
public final class GameOverDialogs {
    private GameOverDialogs() {
    }

    /** A game's display name resource and icon (GameType.Companion's maps), for the boards written in Kotlin. */
    public static Integer nameRes(com.landevex.jifen.model.GameType type) {
        return com.landevex.jifen.model.GameType.Companion.getDisplayNameRes().get(type);
    }

    public static String icon(com.landevex.jifen.model.GameType type) {
        return com.landevex.jifen.model.GameType.Companion.getIcons().get(type);
    }

    public static void GameOverDialog(String gameName, String resultText, Callback onRestart, Callback onFinish,
            Callback onExit, Callback onRecords, String icon, GameResult result, String note, Composer composer,
            int changed) {
        GameOverCardKt.GameOverCard(gameName, resultText, icon, result, note, onRestart, onFinish, onExit, onRecords,
                null, composer.real, 0);
    }
}
