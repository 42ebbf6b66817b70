package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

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
        this.defaults = new ScoreboardStyleProfileV2(gameType.getValue(), ScoreboardStyleProfileV2.DEFAULT_THEME_CODE,
                null, null, null, null, null);
    }

    /** The classic board of this game: what a profile's missing values fall back to when it is saved. */
    public final ScoreboardStyleProfileV2 defaults;

    /** The profile saved last (null before the first save). */
    public ScoreboardStyleProfileV2 savedProfile;

    /** Keeps {@code profile} as the saved style of this game. */
    public void save(ScoreboardStyleProfileV2 profile) {
        if (profile == null) {
            throw new NullPointerException("profile");
        }
        this.savedProfile = profile;
    }
}
