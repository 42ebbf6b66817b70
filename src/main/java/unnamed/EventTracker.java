package unnamed;

import android.content.Context;

import java.util.Map;

/** The analytics entry a few screens use: trace(context, event, params) is Analytics.logEvent without an action. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public void trace(Context context, String event, Map params) {
        Analytics.logEvent(context, event, null, params);
    }

    /** The same as trace (ScoreboardActionCoroutine's name for it). */
    public void track(Context context, String event, Map params) {
        trace(context, event, params);
    }
}
