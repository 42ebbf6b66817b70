/*
 * Builds a copy of the style profile with one text field swapped and hands that copy to
 * onProfileChange; the passed-in profile object itself is never changed.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/** A profile change from one value: kind 0 sets the serve marker's colour, kind 1 the font. */
public final class ProfileUpdate implements ts1 {
    public final Func1 onProfileChange;
    public final ScoreboardStyleProfileV2 profile;
    public final int kind;

    public ProfileUpdate(Func1 onProfileChange, ScoreboardStyleProfileV2 profile, int kind) {
        this.onProfileChange = onProfileChange;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a String fails this cast with ClassCastException before any callback
        // runs.
        String text = (String) value;
        // Any kind other than 0 or 1 makes both ternaries fall back, so onProfileChange gets an
        // unchanged copy of profile.
        onProfileChange.invoke(new ScoreboardStyleProfileV2(profile.getGameType(), profile.getThemeCode(),
                kind == 1 ? text : profile.getFontCode(), profile.getFontSizeMultipliers(),
                kind == 0 ? text : profile.getServerIndicatorColor(), profile.getSlotColors(), profile.getTextColors()));
        return UnitValue.INSTANCE;
    }
}
