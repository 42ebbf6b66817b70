package unnamed;

/**
 * Text sizes of the scoreboard controls: Label is the period chips' label (15 sp); DisplayWeight is
 * the weight of the board's clocks, scores and counters (bold); scoreSize is the "+n" score badge's size (20 sp, a
 * guess: the plain badge beside it draws its number at 20 sp).
 */
public final class TextSizes {
    public static final long Label = PaletteStyle.sp(15);
    public static final long scoreSize = PaletteStyle.sp(20);
    public static final TextAlignment DisplayWeight = TextAlignment.Bold;

    private TextSizes() {
    }
}
