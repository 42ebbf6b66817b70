package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The action history of a match (ScoreAction, oldest first), as the history dialog lists it newest first.
 */
public final class HistoryState {
    public static final HistoryState EMPTY = new HistoryState(Collections.emptyList());

    public final List actions;

    public HistoryState(List actions) {
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryState && ((HistoryState) other).actions.equals(actions);
    }

    @Override
    public int hashCode() {
        return actions.hashCode();
    }
}
