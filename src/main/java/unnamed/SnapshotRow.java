package unnamed;

/**
 * A stored state snapshot of a live session (table dual_track_snapshots): the session's revision and
 * the sequence of the last intent it contains, the encoded snapshot (data) and when it was saved.
 */
public final class SnapshotRow {
    public final String sessionId;
    public final long revision;
    public final long sequence;
    public final String data;
    public final long savedAt;

    public SnapshotRow(String sessionId, long revision, long sequence, String data, long savedAt) {
        this.sessionId = sessionId;
        this.revision = revision;
        this.sequence = sequence;
        this.data = data;
        this.savedAt = savedAt;
    }
}
