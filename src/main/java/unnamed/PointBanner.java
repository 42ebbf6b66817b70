package unnamed;

/** The game / match point banner of a two-sided board, by screen side (left and right panel). */
public final class PointBanner {
    public final PointKind left;
    public final PointKind right;

    public PointBanner(PointKind left, PointKind right) {
        this.left = left;
        this.right = right;
    }
}
