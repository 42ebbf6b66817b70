package unnamed;

import java.util.List;

/** Reads of a scoreboard's undo history. */
public final class HistoryHelpers {
    private HistoryHelpers() {
    }

    /** Nothing to undo: no history, or an empty one. */
    public static boolean isEmptyHistory(List history) {
        return history == null || history.isEmpty();
    }
}
