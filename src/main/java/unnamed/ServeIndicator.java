package unnamed;

/** The serve (or banker, shooter) marker of a two-side board: shown or not, on which side, and its size. */
public final class ServeIndicator {
    public final boolean visible;
    public final boolean left;
    public final boolean right;
    public final float size;

    /** The hidden marker. */
    public ServeIndicator() {
        this(false, false, false, 0.0F);
    }

    public ServeIndicator(boolean visible, boolean left, boolean right, float size) {
        this.visible = visible;
        this.left = left;
        this.right = right;
        this.size = size;
    }
}
