package unnamed;

/**
 * One intent read back from an envelope or a snapshot's history: its sequence, its kind (the actor it is
 * replayed as), when it was made and the intent itself.
 */
public final class LoadedEvent {
    public final long sequence;
    public final String kind;
    public final long timestamp;
    public final Object payload;

    public LoadedEvent(long sequence, String kind, long timestamp, Object payload) {
        this.sequence = sequence;
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
