package unnamed;

/** The two values SuspendTask kind 24 hands to DrawTracker.start when a "draw" session opens (first, second). */
public final class DrawRequest {
    public final Object first;
    public final Object second;

    public DrawRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
