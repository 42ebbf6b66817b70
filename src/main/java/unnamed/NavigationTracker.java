package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records a navigation the user starts (TabRouteHandler, before it navigates): the analytics event "navigate" (guess:
 * the name) with the target route, the page it starts from (source_page) and the target's params (item_id, game_type,
 * tool_id ...). TaskDispatcher knows it as a DynamicHandler.
 */
public final class NavigationTracker implements DynamicHandler {
    private final Context context;

    public NavigationTracker(Context context) {
        this.context = context;
    }

    public void trackNavigation(String route, String sourcePage, Map params) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("route", route);
        values.put("source_page", sourcePage);
        if (params != null) {
            values.putAll(params);
        }
        Analytics.logEvent(context, "navigate", null, values);
    }

    @Override
    public void navigate(String route, String sourcePage, Map params) {
        trackNavigation(route, sourcePage, params);
    }
}
