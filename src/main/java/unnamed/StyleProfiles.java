package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.Map;

/**
 * The style profile a game's board uses: the one saved for it in UserPreferences.scoreboardStyleProfilesV2 (keyed by
 * the game type's value), or the game's classic board when none is saved.
 */
public final class StyleProfiles {
    private StyleProfiles() {}

    public static ScoreboardStyleProfileV2 resolve(UserPreferences preferences, GameType gameType) {
        Map<String, ScoreboardStyleProfileV2> profiles = preferences.getScoreboardStyleProfilesV2();
        ScoreboardStyleProfileV2 profile = profiles != null ? profiles.get(gameType.getValue()) : null;
        if (profile != null) {
            return profile;
        }
        return new ScoreboardStyleProfileV2(gameType.getValue(), ScoreboardStyleProfileV2.DEFAULT_THEME_CODE,
                null, null, null, null, null);
    }
}
