package unnamed;

import java.util.Map;

/** Navigates to route from sourcePage, with params describing the target (e.g. item_id, record_type, game_type). */
public interface DynamicHandler {
    void navigate(String route, String sourcePage, Map params);
}
