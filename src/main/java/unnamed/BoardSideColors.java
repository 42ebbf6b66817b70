package unnamed;

/**
 * The colours of a two-side board's halves (SettingsProvider.LOCAL_SIDE_COLORS): the left and the right panel as packed
 * Color values. The default is the board frame's red left and blue right.
 */
public final class BoardSideColors {
    public static final BoardSideColors DEFAULT = new BoardSideColors(ColorFactory.color(0xFFEF4444L), ColorFactory.color(0xFF3B82F6L));

    private final long left;
    private final long right;

    public BoardSideColors(long left, long right) {
        this.left = left;
        this.right = right;
    }

    public long leftColor() {
        return left;
    }

    public long rightColor() {
        return right;
    }

    /** The score text on either half. */
    public long scoreColor() {
        return ColorValues.WHITE;
    }
}
