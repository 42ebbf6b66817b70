package unnamed;

/** A request to take a side (SideLockJob.kt): the side, and the label of who takes it (a member id). */
public final class SideRequest {
    public final Side side;
    public final String label;

    public SideRequest(Side side, String label) {
        this.side = side;
        this.label = label;
    }
}
