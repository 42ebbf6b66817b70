package unnamed;

import java.util.List;

/** A board's rows for a display: one (name, score) pair per player in seat order. */
public final class ScoreboardData {
    public final List rows;

    public ScoreboardData(List rows) {
        this.rows = rows;
    }
}
