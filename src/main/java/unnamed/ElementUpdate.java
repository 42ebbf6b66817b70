package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * The text panel's colour callbacks for the selected element on its side: kind 1 sets the picked colour; kind 0 is
 * the automatic colour switch (on drops the element's own colour, so it follows the theme; off keeps the colour it
 * shows as its own).
 */
public final class ElementUpdate implements ts1 {
    public final ScoreboardStyleProfileV2 profile;
    public final String element;
    public final String side;
    public final Func1 onProfileChange;
    public final int kind;

    public ElementUpdate(ScoreboardStyleProfileV2 profile, String element, String side, Func1 onProfileChange, int kind) {
        this.profile = profile;
        this.element = element;
        this.side = side;
        this.onProfileChange = onProfileChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String color;
        if (kind == 1) {
            color = (String) value;
        } else {
            color = (Boolean) value ? null : ScoreboardStyleUi.currentTextColor(profile, element, side);
        }
        onProfileChange.invoke(StyleProfiles.withTextColor(profile, element, side, color));
        return UnitValue.INSTANCE;
    }
}
