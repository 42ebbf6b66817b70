package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analytics calls of the scoreboard tools and the game clock's exit (ScoreboardActionCoroutine): an event's
 * parameters from pairs, a tool's event (MapFactory.logEvent: the tool as its page, the action taken) and a game
 * clock's event (its game type and the page it was left from, then the caller's parameters).
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    /** The pairs (w93: name, value) as an ordered parameter map. */
    public static LinkedHashMap params(w93... pairs) {
        return MapFactory.f((Object[]) pairs);
    }

    /** Logs event for the tool page with action and params; the defaults mask changes nothing here. */
    public static void logToolEvent(Context context, String event, String page, String action, Map params, int defaults) {
        MapFactory.logEvent(context, event, page, action, params, defaults);
    }

    /** Logs a game clock's event with its game type and source page, followed by params. */
    public static void logTimerEvent(Context context, String event, String gameType, String source, Map params) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("game_type", gameType);
        values.put("source_page", source);
        if (params != null) {
            values.putAll(params);
        }
        Analytics.logEvent(context, event, null, values);
    }
}
