package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.Map;

/**
 * A board's display style for one game type: the style profile stored in the preferences for the type, whether
 * the style editor panel is showing, and a revision counting the profile changes (the display snapshot carries it).
 * Written from its callers (DoudizhuScoreboardKt, ScoreboardPanel); guesses: the snapshot profile is the stored
 * profile itself, and the controller handed to descendants is this state.
 */
public final class ScoreboardStyleState {
    public final GameType type;
    /** The stored profile for the type, or null (no style applied). */
    public final fx2 profile;
    /** Boolean: the style editor panel is showing. */
    public final fx2 showing;
    /** Long: counts up each time the stored profile changes. */
    public final fx2 revision;
    /** What StyleControllerLocals.localController provides: this state. */
    public final ScoreboardStyleState controller;

    public ScoreboardStyleState(GameType type) {
        this.type = type;
        this.profile = StateHelpers.mutableStateOf(null, MutationPolicies.structuralEquality);
        this.showing = StateHelpers.mutableStateOf(Boolean.FALSE, MutationPolicies.structuralEquality);
        this.revision = StateHelpers.mutableStateOf(0L, MutationPolicies.structuralEquality);
        this.controller = this;
    }

    /** The state remembered across compositions, its profile taken from the latest preferences. */
    public static ScoreboardStyleState remember(GameType type, UserPreferences preferences, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.Empty || slot == Composer.EMPTY) {
            slot = new ScoreboardStyleState(type);
            composer.updateRememberedValue(slot);
        }
        ScoreboardStyleState state = (ScoreboardStyleState) slot;
        state.update(preferences);
        return state;
    }

    /** Takes the type's profile from the preferences; a different profile counts up the revision. */
    public void update(UserPreferences preferences) {
        Map<String, ScoreboardStyleProfileV2> profiles = preferences == null ? null
                : preferences.getScoreboardStyleProfilesV2();
        ScoreboardStyleProfileV2 stored = profiles == null ? null : profiles.get(type.getValue());
        Object current = profile.getValue();
        if (stored == null ? current != null : !stored.equals(current)) {
            profile.setValue(stored);
            revision.setValue(((Number) revision.getValue()).longValue() + 1L);
        }
    }

    public ScoreboardStyleProfileV2 getProfile() {
        return (ScoreboardStyleProfileV2) profile.getValue();
    }

    public ScoreboardStyleProfileV2 getSnapshotProfile() {
        return getProfile();
    }

    public boolean isStyled() {
        return getProfile() != null;
    }

    public boolean isShowing() {
        return (Boolean) showing.getValue();
    }

    public void setShowing(boolean value) {
        showing.setValue(value);
    }
}
