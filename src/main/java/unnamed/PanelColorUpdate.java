/*
 * Sends a colour string from the custom colour picker to whatever the open style-editor panel
 * edits, and passes each change on through onProfileChange.
 */
package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

/**
 * The custom colour picker's colour, given to what the open panel edits: the selected slot's background, the serve
 * marker, or the selected text element.
 */
public final class PanelColorUpdate implements ts1 {
    public final EditorPanel panel;
    public final Func1 onProfileChange;
    public final ScoreboardStyleProfileV2 profile;
    public final MutableValue selectedSlot;
    public final String element;
    public final String side;

    public PanelColorUpdate(EditorPanel panel, Func1 onProfileChange, ScoreboardStyleProfileV2 profile,
            MutableValue selectedSlot, String element, String side) {
        this.panel = panel;
        this.onProfileChange = onProfileChange;
        this.profile = profile;
        this.selectedSlot = selectedSlot;
        this.element = element;
        this.side = side;
    }

    @Override
    public Object invoke(Object value) {
        String color = (String) value;
        // Background colours the selected slot, the server panel hands the colour to ProfileUpdate
        // kind 0 with the same callback and profile, and the element panel sets the text colour of
        // element on side.
        if (panel == EditorPanel.BACKGROUND) {
            ScoreboardStyleUi.applySlotBackground(onProfileChange, profile, selectedSlot, color);
        } else if (panel == EditorPanel.SERVER) {
            new ProfileUpdate(onProfileChange, profile, 0).invoke(color);
        } else if (panel == EditorPanel.ELEMENT) {
            onProfileChange.invoke(StyleProfiles.withTextColor(profile, element, side, color));
        }
        return UnitValue.INSTANCE;
    }
}
