package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import kotlinx.coroutines.flow.StateFlowKt;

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

    /** The profile the style screen shows (null before the preferences are read), the style applied to its preview
     * board, and the game's saved style revision (0 when none); SuspendTask kind 21 fills them from the preferences
     * unless the screen is locked (the user is editing: then nothing changes under them). */
    public final mv4 styleProfile = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 appliedStyle = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));
    public boolean locked;

    public boolean isLocked() {
        return locked;
    }

    /** The shown profile, or the classic board before one is read. */
    public ScoreboardStyleProfileV2 currentProfile() {
        ScoreboardStyleProfileV2 profile = (ScoreboardStyleProfileV2) styleProfile.getValue();
        return profile != null ? profile : defaults;
    }

    public void applyProfile(ScoreboardStyleProfileV2 profile) {
        appliedStyle.setValue(profile);
    }

    /** Keeps {@code profile} as the saved style of this game. */
    public void save(ScoreboardStyleProfileV2 profile) {
        if (profile == null) {
            throw new NullPointerException("profile");
        }
        this.savedProfile = profile;
    }
}
