package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's analytics entry: builds an event's parameters and hands the event to the analytics
 * service (AnalyticsService). An event is a name such as "tool_setting_change" plus the action the
 * user took ("action_name", e.g. "select_sport_group") and the caller's own parameters.
 */
public final class Analytics {
    public static final String ACTION_NAME = "action_name";

    private Analytics() {
    }

    /**
     * Applies a picked duration (value: whole seconds, a Number; anything else is ignored) to the
     * picker's two fields: minutes and the remaining seconds (DispatchLambda kind 4, before the
     * picker's flag turns on). 125 gives 2 and 5.
     */
    public static void trackEvent(IntSetter minutes, IntSetter seconds, Object value) {
        if (!(value instanceof Number)) {
            return;
        }
        int total = Math.max(0, ((Number) value).intValue());
        minutes.set(total / 60);
        seconds.set(total % 60);
    }

    /** The countdown of route timer_game/countdown (GameRouteContent case 2): TimerToolsKt.Countdown; onBack leaves it. */
    public static void countdown(Action onBack, Composer composer, int changed) {
        TimerToolsKt.Countdown(onBack, composer.real, 0);
    }

    /**
     * Logs {@code event} with {@code action} under "action_name" followed by {@code params}
     * (which win over "action_name" if they name it too). Parameters whose value is null are left
     * out, as are a null or blank action. Example (DispatchLambda2 case 4): "tool_setting_change"
     * with action "select_sport_group", preset_type "sports" and preset_id 2.
     */
    public static void logEvent(Context context, String event, String action, Map<String, ?> params) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        if (action != null && !action.trim().isEmpty()) {
            values.put(ACTION_NAME, action);
        }
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    values.put(entry.getKey(), entry.getValue());
                }
            }
        }
        AnalyticsService.getInstance(context).logEvent(event, values);
    }

    /** logEvent with an action name and no other parameters (SuspendTask kind 16: "record_note_menu_open", "menu"). */
    public static void logEvent(Context context, String event, String action) {
        logEvent(context, event, action, null);
    }

    /** The list's items as rows, a tap hands the item on (ComposeLambda3 kind 4; no first-commit body). */
    public static void track(ListState state, ArgumentFunction onClick, Composer composer, int changed) {
        ClusterComposables.ItemList(state.items, onClick, Composer.unwrap(composer), 0);
    }
}
