package unnamed;

/** What the tool list's recent-tools effect (RoundTask kind 5) reads the tracker from. */
public final class ToolSelectionHolder {
    private final ToolTracker tracker;

    public ToolSelectionHolder(ToolTracker tracker) {
        this.tracker = tracker;
    }

    public ToolTracker getTracker() {
        return tracker;
    }
}
