package unnamed;

import java.util.List;

/** One row of a multi-player grid: its key (the slot keys joined by "_") and its cells. */
public final class GridRow {
    public final String key;
    public final List<DisplayGridPlayerModel> cells;

    public GridRow(String key, List<DisplayGridPlayerModel> cells) {
        this.key = key;
        this.cells = cells;
    }
}
