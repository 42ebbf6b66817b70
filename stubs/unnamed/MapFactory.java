// Adapter (not app code): R8-merged holder; its library members are kotlin.collections.MapsKt mapOf / linkedMapOf over
// pairs (any pair name accepted), as the LinkedHashMap that mapOf builds for pairs. App analytics members here:
// logEvent (5 and 6 args), logSelect, n (an event with the game type) and the timer event (q, trackEvent with four arguments), handing on to
// Analytics.logEvent, openMap (an event with an action name), and the tool card's lookupPage, logEvent (4 args) and
// logItemSelect$default; trackEvent with six is not here.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapFactory {
    public static LinkedHashMap mapOf(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap mapOfPairs(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap paramsOf(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap of(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap create(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap linkedMapOf(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }
    public static LinkedHashMap f(Object... pairs) { return MapsKt.linkedMapOf(w93.asKotlinPairs(pairs)); }

    /** The typed form Kotlin callers resolve to (kotlin.Pair arguments). */
    @SafeVarargs
    public static <K, V> Map<K, V> paramsOf(kotlin.Pair<? extends K, ? extends V>... pairs) { return cast(MapsKt.linkedMapOf(pairs)); }
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> of(kotlin.Pair<? extends K, ? extends V>... pairs) { return cast(MapsKt.linkedMapOf(pairs)); }

    @SuppressWarnings("unchecked")
    static <M> M cast(Object map) { return (M) map; }

    /**
     * App member of this R8-merged holder: the analytics call logEvent(context, event, action, params) with Kotlin
     * default arguments (mask bit 8: params left out), handed on to the app's Analytics.logEvent.
     */
    public static void logEvent(android.content.Context context, String event, String action, Map<String, ?> params, int mask) {
        Analytics.logEvent(context, event, action, (mask & 8) != 0 ? null : params);
    }

    /**
     * App member: logs event on page (a tool or screen name) with action and params; defaults bit 3 (8) has no
     * effect here.
     */
    public static void logEvent(android.content.Context context, String event, String page, String action,
            Map params, int defaults) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("page", page);
        if (params != null) {
            values.putAll(params);
        }
        Analytics.logEvent(context, event, action, values);
    }

    /**
     * App member: logs event on page with action and params, naming the screen it came from (source); as logEvent
     * with page.
     */
    public static void logAction(android.content.Context context, String event, String page, String source, String action,
            Map params) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("page", page);
        values.put("source", source);
        if (params != null) {
            values.putAll(params);
        }
        Analytics.logEvent(context, event, action, values);
    }

    /**
     * App member: logs event for a game type (its value) with params (ScoreboardActionHandler: match_finish,
     * score_reset); the defaults mask changes nothing here.
     */
    public static void n(android.content.Context context, String event, String gameType, Map params, int defaults) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("game_type", gameType);
        if (params != null) {
            values.putAll(params);
        }
        Analytics.logEvent(context, event, null, values);
    }

    /** App member: logs a selection event for a game type from source (the screen), with params. */
    public static void logSelect(android.content.Context context, String event, String gameType, String source,
            Map params) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("game_type", gameType);
        values.put("source", source);
        if (params != null) {
            values.putAll(params);
        }
        Analytics.logEvent(context, event, null, values);
    }

    /**
     * App member (R8 merged it here): a timer event. The timer's kind (e.g. "timeout") goes under "timer_type",
     * followed by the caller's parameters; the event is handed to the app's Analytics.
     */
    public static void q(android.content.Context context, String event, String timerType, Map params) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("timer_type", timerType);
        if (params != null) {
            values.putAll(params);
        }
        Analytics.logEvent(context, event, null, values);
    }

    /** logEvent(context, event, page, action, params, defaults) under the name the tools' settings use. */
    public static void trackEvent(android.content.Context context, String event, String page, String action,
            Map params, int defaults) {
        logEvent(context, event, page, action, params, defaults);
    }

    /** The same timer event under the name other call sites use. */
    public static void trackEvent(android.content.Context context, String event, String timerType, Map params) {
        q(context, event, timerType, params);
    }

    /**
     * App member: logs event with an action name (RoundTask kind 6: "cast" with the screen's name). Guess: which
     * argument is the event and which the action is not shown by the first commit.
     */
    public static void openMap(android.content.Context context, String event, String action) {
        Analytics.logEvent(context, event, action);
    }

    /** App member: logEvent(context, event, action, params) without the defaults mask, as Analytics.logEvent. */
    public static void logEvent(android.content.Context context, String event, String action, Map<String, ?> params) {
        Analytics.logEvent(context, event, action, params);
    }

    /**
     * App member: the page a tool card opens, logged as the "tools_page" event's action (ToolItemSelectAction), or
     * null for an id that opens no tool page. Guess: no first-commit body; the page is the tool's route.
     */
    public static String lookupPage(String toolId) {
        return toolId == null || toolId.isEmpty() ? null : "tools_" + toolId;
    }

    /**
     * App member: an item-select event (ToolItemSelectAction: "tool_item_select" with the tool id and its entry
     * point) with the item's id, its name when given, and params. Guess: the defaults mask (16 at the tool card,
     * which passes its params) changes nothing here.
     */
    public static void logItemSelect$default(android.content.Context context, String event, String itemId, String itemName,
            Map params, int defaults) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("item_id", itemId);
        if (itemName != null) {
            values.put("item_name", itemName);
        }
        if (params != null) {
            values.putAll(params);
        }
        Analytics.logEvent(context, event, null, values);
    }

    private MapFactory() {}
}
