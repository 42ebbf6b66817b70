package unnamed;

import com.landevex.jifen.model.GameType;

import java.util.List;
import java.util.Map;

/**
 * A card-table board's layout for a display: the game, its rows, the grid options (columns, gaps, name placement ...)
 * and the style slot of each seat (LayoutCustomizer for three seats, the player slots for four).
 */
public final class PlayerGridLayout extends ScoreboardLayout {
    public final GameType type;
    public final List rows;
    public final Map options;
    public final List<String> slots;

    public PlayerGridLayout(GameType type, List rows, Map options, List<String> slots) {
        this.type = type;
        this.rows = rows;
        this.options = options;
        this.slots = slots;
    }
}
