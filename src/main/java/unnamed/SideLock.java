package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;

/**
 * What sideLock (SideLockJob.kt) takes a side on: the lock its check and submit share, the state it checks (null:
 * nothing to take a side in) and submit, which takes the request.
 */
public interface SideLock {
    Mutex getMutex();

    StateFlow<?> getState();

    void submit(SideRequest request, boolean flag);
}
