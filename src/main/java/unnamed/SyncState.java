package unnamed;

/**
 * Whether this device controls a card-game board ({@code active}: taps, edit mode and round entry are on) or only
 * shows it.
 */
public final class SyncState {
    public final boolean active;

    public SyncState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncState && ((SyncState) other).active == active;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active);
    }

    @Override
    public String toString() {
        return "SyncState(active=" + active + ")";
    }
}
