package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/** Analytics of a scoreboard setting: the event with the game type and the chosen value. */
public class EventLogger {
    /**
     * Logs an event with its parameters to the analytics service (the library member R8 merged into this holder;
     * DispatchWrapper logs its errors through it, origin "auto").
     */
    public void logEvent(String origin, String name, android.os.Bundle params) {
        java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();
        if (params != null) {
            for (String key : params.keySet()) {
                values.put(key, params.get(key));
            }
        }
        AnalyticsService.getInstance(null).logEvent(name, values);
    }

    /** Logs event with game_type (the GameType value) and value (e.g. DispatchLambda kind 3: the Guandan pass-A rule). */
    public static void logEvent(Context context, GameType gameType, String event, String value) {
        java.util.LinkedHashMap<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("game_type", gameType != null ? gameType.getValue() : null);
        params.put("value", value);
        Analytics.logEvent(context, event, null, params);
    }
}
