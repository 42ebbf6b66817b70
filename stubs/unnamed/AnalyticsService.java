// Stand-in (not app code): the analytics service the app reports events to is outside code; this plain stand-in
// only records each logged event (name and parameters) in memory, in order, so runs and tests can read them. It
// sends nothing anywhere and does nothing else.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnalyticsService {
    private static final AnalyticsService INSTANCE = new AnalyticsService();

    private final List<Event> events = new ArrayList<>();

    private AnalyticsService() {
    }

    /** The one service of the process (the real service is also one per application). */
    public static AnalyticsService getInstance(Context context) {
        return INSTANCE;
    }

    /** Records the event with a copy of its parameters. */
    public synchronized void logEvent(String name, Map<String, ?> params) {
        events.add(new Event(name, params != null ? new LinkedHashMap<>(params) : new LinkedHashMap<>()));
    }

    /** logEvent as the app's analytics holder calls it (ToolItemSelectAction: "select_content"); context unused. */
    public void logEvent(Context context, String name, Map<String, ?> params) {
        logEvent(name, params);
    }

    /** The events recorded so far, oldest first. */
    public synchronized List<Event> recordedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized void clear() {
        events.clear();
    }

    /** One recorded event. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> params;

        Event(String name, Map<String, Object> params) {
            this.name = name;
            this.params = Collections.unmodifiableMap(params);
        }

        @Override
        public String toString() {
            return name + params;
        }
    }
}
