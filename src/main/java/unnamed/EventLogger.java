package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

/** Analytics of a scoreboard setting: the event with the game type and the chosen value. */
public class EventLogger {
    /** Logs event with game_type (the GameType value) and value (e.g. DispatchLambda kind 3: the Guandan pass-A rule). */
    public static void logEvent(Context context, GameType gameType, String event, String value) {
        java.util.LinkedHashMap<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("game_type", gameType != null ? gameType.getValue() : null);
        params.put("value", value);
        Analytics.logEvent(context, event, null, params);
    }
}
