package unnamed;

/** A numbered tile's content (ShareStatusContent kind 1): its index (shown one-based) and its name. */
public final class NumberedLabel {
    public final int index;
    public final String label;

    public NumberedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
