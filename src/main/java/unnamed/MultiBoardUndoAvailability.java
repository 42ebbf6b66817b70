package unnamed;

import java.util.List;

/** Undo availability of the multi-player board: a(history) is true while there is a state to step back to. */
public final class MultiBoardUndoAvailability {
    private MultiBoardUndoAvailability() {}

    public static boolean a(List history) {
        return history != null && !history.isEmpty();
    }
}
