package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * One game of the score tab's catalogue: its title string resource, the game it starts and the emoji shown with it.
 */
public final class ScoreboardTab {
    public final int titleRes;
    public final GameType gameType;
    public final String emoji;

    public ScoreboardTab(int titleRes, GameType gameType, String emoji) {
        this.titleRes = titleRes;
        this.gameType = gameType;
        this.emoji = emoji;
    }
}
