package unnamed;

/**
 * A countdown as a synced match carries it (RoundTask kind 7): title and subtitle, the mode, the deadline endsAt
 * (epoch millis, 0 = no deadline), the time referenceTime the sender read it at, and a version that only grows.
 * Guess: no first-commit body; the fields are the ones kind 7 reads.
 */
public final class SyncedTimer {
    public final String title;
    public final String subtitle;
    public final Object mode;
    public final long endsAt;
    public final long referenceTime;
    public final long version;

    public SyncedTimer(String title, String subtitle, Object mode, long endsAt, long referenceTime, long version) {
        this.title = title;
        this.subtitle = subtitle;
        this.mode = mode;
        this.endsAt = endsAt;
        this.referenceTime = referenceTime;
        this.version = version;
    }
}
