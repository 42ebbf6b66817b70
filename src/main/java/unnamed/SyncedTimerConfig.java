package unnamed;

/**
 * The countdown shown for an applied SyncedTimer (RoundTask kind 7): title, subtitle, the whole seconds left (rounded
 * up, never below 0), the mode, and whether the timer has no deadline (endsAt 0).
 */
public final class SyncedTimerConfig {
    public final String title;
    public final String subtitle;
    public final int remainingSeconds;
    public final Object mode;
    public final boolean noDeadline;

    public SyncedTimerConfig(String title, String subtitle, int remainingSeconds, Object mode, boolean noDeadline) {
        this.title = title;
        this.subtitle = subtitle;
        this.remainingSeconds = remainingSeconds;
        this.mode = mode;
        this.noDeadline = noDeadline;
    }
}
