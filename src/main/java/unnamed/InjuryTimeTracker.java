package unnamed;

import java.util.ArrayDeque;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Football injury time: the current minutes, the history of the changes that moved it (newest last, for undo) and
 * whether there is one to undo.
 */
public final class InjuryTimeTracker {
    public final MutableStateFlow<InjuryTimeState> state = StateFlowKt.MutableStateFlow(new InjuryTimeState(0));
    public final ArrayDeque<Integer> history = new ArrayDeque<>();
    public final MutableStateFlow<Boolean> canUndo = StateFlowKt.MutableStateFlow(false);

    /** Adds {@code minutes} (may be negative); the total stays at 0 or more. */
    public void adjust(int minutes) {
        state.setValue(new InjuryTimeState(state.getValue().total() + minutes));
    }

    /**
     * Takes back the last recorded change (the board's injury-time undo); false when there is none. The caller
     * refreshes what is shown, as after a change.
     */
    public synchronized boolean undo() {
        Integer last = history.pollLast();
        if (last == null) {
            return false;
        }
        adjust(-last);
        publish();
        return true;
    }

    /** Publishes whether a change can be undone. */
    public void publish() {
        canUndo.setValue(!history.isEmpty());
    }
}
