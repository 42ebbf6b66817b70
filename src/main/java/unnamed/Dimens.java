package unnamed;

/**
 * Sizes of the labelled add buttons (ComposeTextContent2: the booking list's "New booking", the points table's
 * "Create new"): SPACING_SMALL the plus icon's size, SPACING_LARGE the gap between icon and text (dp), TEXT_SIZE
 * their label size (sp, also the reset / apply / "Add team" / rate-invite labels). Values guessed from the sizes
 * the same file spells out (an 18 dp icon with a 4 to 6 dp gap, 16 sp labels).
 */
public final class Dimens {
    public static final float SPACING_SMALL = 18.0f;
    public static final float SPACING_LARGE = 6.0f;
    public static final long TEXT_SIZE = SpUnits.sp(16);
    /** Read (unused) ahead of the booking list's cancel button (ComposeLambda kind 4): the gap between its rows, 8 dp. */
    public static final float spacing = 8.0f;

    private Dimens() {}
}
