package unnamed;

/**
 * The timer sync's applied state (RoundTask kind 7): the snapshot applied last (current) and its config, the version a
 * first snapshot must exceed (minVersion), the highest version seen (latestVersion, never decreasing), a snapshot
 * waiting to be applied (pending) and the listener that receives each applied snapshot.
 */
public final class SyncedTimerHolder {
    public SyncedTimer current;
    public SyncedTimerConfig config;
    public long minVersion;
    public long latestVersion;
    public Object pending;
    public ArgumentFunction listener;

    /** Drops the applied snapshot, its config, the pending one and the listener (the version floor stays). */
    public void clear() {
        current = null;
        config = null;
        pending = null;
        listener = null;
    }
}
