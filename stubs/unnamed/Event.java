// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class Event {
    public final String name;
    public final EventBundle params;
    public final String origin;
    public final long createdAt;
    public final long expiresAt;

    public Event(String name, EventBundle params, String origin, long createdAt, long expiresAt) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }
}
