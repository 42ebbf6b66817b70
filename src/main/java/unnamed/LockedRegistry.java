package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Entries registered under a key and guarded by one lock; readers take a snapshot of the values while holding the
 * lock (MatchJsonConverter variant 0).
 */
public final class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
