package unnamed;

import java.util.Map;

/**
 * Colours a display style lays over a board: the server marker's colour, and per element key
 * ("mainScore", "teamName" ...) its text colours by slot key, with the side panels' slots copied
 * to "side_left" and "side_right".
 */
public final class ColorOverrides {
    public final String serverIndicatorColor;
    public final Map elementColors;

    public ColorOverrides(String serverIndicatorColor, Map elementColors) {
        this.serverIndicatorColor = serverIndicatorColor;
        this.elementColors = elementColors;
    }
}
