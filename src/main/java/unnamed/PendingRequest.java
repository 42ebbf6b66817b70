package unnamed;

/** A request to show a scoreboard on the remote display: its id and, once claimed, the sequence of its claim. */
public final class PendingRequest {
    public final String id;
    public long handle;

    public PendingRequest(String id) {
        this.id = id;
    }
}
