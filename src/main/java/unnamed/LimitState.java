package unnamed;

/** A claim on the remote-display provider: owner and lease number (see Controller). */
public final class LimitState {
    public static final Companion Companion = new Companion();

    public final String owner;
    public final long lease;

    public LimitState(String owner, long lease) {
        this.owner = owner;
        this.lease = lease;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
