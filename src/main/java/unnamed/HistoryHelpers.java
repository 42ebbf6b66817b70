package unnamed;

import java.util.List;

/** Reads of a scoreboard's undo history. */
public final class HistoryHelpers {
    private HistoryHelpers() {
    }

    /**
     * Whether there is something to undo: the menu's undo entry is enabled by it (DoudizhuScoreboardKt passes it to
     * the entry's enabled slot, as the shot-training menu passes !undoStack.isEmpty() there).
     */
    public static boolean isEmptyHistory(List history) {
        return history != null && !history.isEmpty();
    }
}
