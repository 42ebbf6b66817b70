package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Shared rules of the nine-ball chase state: the player count range and an empty count row. */
public final class NineBallChaseStateCompanion {
    public static final int MIN_PLAYERS = 2;
    public static final int MAX_PLAYERS = 4;
    public static final int WAYS = 6;

    private NineBallChaseStateCompanion() {
    }

    /** The player count kept in 2..4 (null reads as 2). */
    public static int coercePlayerCount(Integer count) {
        if (count == null) {
            return MIN_PLAYERS;
        }
        return Math.max(MIN_PLAYERS, Math.min(MAX_PLAYERS, count));
    }

    /** Six zero counts, one per way of winning a rack. */
    public static List emptyCounts() {
        ArrayList counts = new ArrayList(WAYS);
        for (int index = 0; index < WAYS; index++) {
            counts.add(0);
        }
        return counts;
    }
}
