package unnamed;

/**
 * One tile of a multi-player grid: the player index (-1 for a placeholder), its key ("p3", or
 * "ph*" for a placeholder), its label and whether it is a placeholder.
 */
public final class SlotSpec {
    public final int index;
    public final String key;
    public final String label;
    public final boolean placeholder;

    public SlotSpec(int index, String key, String label, boolean placeholder) {
        this.index = index;
        this.key = key;
        this.label = label;
        this.placeholder = placeholder;
    }
}
