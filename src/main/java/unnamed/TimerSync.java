package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sync state of a match timer (RoundTask kind 7): the holder of the applied snapshot, whether the timer is synced or
 * stale, the events not yet sent (pendingEvents), the last error, and the applied snapshot in a Compose state for the
 * screen (set by TimerSyncListener). A successful apply marks it synced; reset drops it all.
 * Guess: no first-commit body; members are the ones kind 7 uses.
 */
public final class TimerSync {
    public final SyncedTimerHolder holder = new SyncedTimerHolder();
    public final List<Object> pendingEvents = new ArrayList<>();
    public final MutableValue applied = StateFactory.mutableStateOf(null, StatePolicy.STRUCTURAL);
    public boolean synced;
    public boolean stale;
    public Object error;

    public void reset() {
        holder.clear();
        applied.setValue(null);
        synced = false;
        stale = false;
        pendingEvents.clear();
        error = null;
    }
}
