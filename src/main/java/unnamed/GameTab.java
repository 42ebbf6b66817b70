package unnamed;

import com.bolo.jifen.R;
import java.util.Arrays;
import java.util.List;

/**
 * A tab of the display connection page (route display_connection, GameRouteContent case 4), by its value in the
 * route's defaultTab argument and the page's saved selection, with its label. Only CAST, the fallback, is named by the
 * code.
 */
public enum GameTab {
    CAST("cast", R.string.display_tab_cast);

    public static final List<GameTab> entries = Arrays.asList(values());

    public final String value;
    public final int label;

    GameTab(String value, int label) {
        this.value = value;
        this.label = label;
    }
}
