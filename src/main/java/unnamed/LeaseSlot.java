package unnamed;

/** The one remote-display provider slot: its holder (a GrowableState or null) and the last lease number given. */
public final class LeaseSlot {
    public Object state;
    public long counter;
}
