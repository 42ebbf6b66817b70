/*
 * A no-argument action that runs one of three behaviours chosen by caseIndex. Two of them step a
 * participant count in valueState down or up within fixed bounds, clear flagState and record a
 * settings-change event. The third reads a DisplayMode from valueState, records a stop event with
 * its lower-cased name and sets flagState to false. The three-argument constructor always selects
 * the stop branch.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class ParticipantSettingsAction implements ss1 {

    // Selects which of the grouped actions this instance runs.
    public final int caseIndex;
    public final fx2 valueState;
    public final Context context;
    public final fx2 flagState;

    public ParticipantSettingsAction(fx2 valueState, Context context, fx2 flagState) {
        // Any caseIndex other than 0 or 1 reaches the default branch, so 2 means stop.
        this.caseIndex = 2;
        this.valueState = valueState;
        this.context = context;
        this.flagState = flagState;
    }

    public final Object invoke() {
        Unit result;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        fx2 flag = this.flagState;
        fx2 state = this.valueState;
        switch (i) {
            case 0:
                // Decrements only while the count is above 2, so 2 is the floor: 3 becomes 2, and
                // a further call does nothing and records no event.
                if (MenuContentKt.getCount(state) > 2) {
                    int decreased = ((Number) state.getValue()).intValue() - 1;
                    state.setValue(decreased);
                    // The event is recorded only when the count actually changed, after the new
                    // value has been stored.
                    MenuContentKt.setActive(flag, false);
                    LinkedHashMap decreaseParams = MapFactory.create(new w93("setting_name", "participant_count"), new w93("setting_value", Integer.valueOf(decreased)), new w93("participant_count", Integer.valueOf(decreased)));
                    MapFactory.trackEvent(this.context, "tool_setting_change", "aa_calculator", "change_participants", decreaseParams, 8);
                }
                result = unit;
                break;
            case 1:
                // Increments only while the count is below 20, so 19 becomes 20 and 20 stays.
                if (MenuContentKt.getCount(state) < 20) {
                    int increased = ((Number) state.getValue()).intValue() + 1;
                    state.setValue(increased);
                    MenuContentKt.setActive(flag, false);
                    LinkedHashMap increaseParams = MapFactory.create(new w93("setting_name", "participant_count"), new w93("setting_value", Integer.valueOf(increased)), new w93("participant_count", Integer.valueOf(increased)));
                    MapFactory.trackEvent(this.context, "tool_setting_change", "aa_calculator", "change_participants", increaseParams, 8);
                }
                result = unit;
                break;
            default:
                // Stays null when there is no mode; Locale.ROOT keeps the lower-casing the same
                // whatever the device locale is.
                String displayMode = null;
                DisplayMode mode = (DisplayMode) state.getValue();
                String name;
                if (mode != null && (name = mode.name()) != null) {
                    displayMode = name.toLowerCase(Locale.ROOT);
                    displayMode.getClass();
                }
                LinkedHashMap stopParams = MapFactory.create(new w93("display_mode", displayMode));
                MapFactory.trackEvent(this.context, "tool_action", "fullscreen_barrage", "stop_display", stopParams, 8);
                // The flag is cleared only after the stop event has been recorded.
                flag.setValue(Boolean.FALSE);
                result = unit;
                break;
        }
        return result;
    }

    /**
     * Parameters come in a different order from the other constructor, with flagState before
     * context.
     */
    public ParticipantSettingsAction(fx2 valueState, fx2 flagState, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.flagState = flagState;
        this.context = context;
    }
}
