package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A tab of the display connection page (route display_connection, GameRouteContent case 4), by its value in the
 * route's defaultTab argument and the page's saved selection. Only CAST, the fallback, is named by the code.
 */
public enum GameTab {
    CAST("cast");

    public static final List<GameTab> entries = Arrays.asList(values());

    public final String value;

    GameTab(String value) {
        this.value = value;
    }
}
