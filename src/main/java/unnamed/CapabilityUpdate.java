/*
 * Forwards a theme pick: the picked value goes, with the captured profile, through
 * capabilities.withTheme, and the resulting profile is handed to onProfileChange.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/** A theme card's pick (kind 10): the profile takes the theme and its colours (StyleCapabilities.withTheme). */
public final class CapabilityUpdate implements ts1 {
    public final ScoreboardStyleProfileV2 profile;
    public final StyleCapabilities capabilities;
    public final Func1 onProfileChange;
    public final int kind;

    public CapabilityUpdate(ScoreboardStyleProfileV2 profile, StyleCapabilities capabilities, Func1 onProfileChange,
            int kind) {
        this.profile = profile;
        this.capabilities = capabilities;
        this.onProfileChange = onProfileChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a String throws ClassCastException here; each pick starts from the
        // profile captured at construction, not from any newer one.
        onProfileChange.invoke(capabilities.withTheme(profile, (String) value));
        return UnitValue.INSTANCE;
    }
}
