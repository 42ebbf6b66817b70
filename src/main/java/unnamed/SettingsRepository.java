package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * The scoreboard style settings of one game: the game whose style profile and revision are read
 * and saved in UserPreferences under {@code gameType.getValue()} (DispatchLambda2 case 27).
 */
public class SettingsRepository {
    public final GameType gameType;

    public SettingsRepository(GameType gameType) {
        if (gameType == null) {
            throw new NullPointerException("gameType");
        }
        this.gameType = gameType;
    }
}
