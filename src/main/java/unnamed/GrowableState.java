package unnamed;

/** The holder of the remote-display provider: its owner and lease number. */
public final class GrowableState {
    public final String owner;
    public final long lease;

    public GrowableState(String owner, long lease) {
        this.owner = owner;
        this.lease = lease;
    }
}
