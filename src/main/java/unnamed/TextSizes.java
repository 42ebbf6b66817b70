package unnamed;

/**
 * Text sizes of the scoreboard controls: Label is the period chips' label (15 sp); DisplayWeight is
 * the weight of the board's clocks, scores and counters (bold).
 */
public final class TextSizes {
    public static final long Label = PaletteStyle.sp(15);
    public static final TextAlignment DisplayWeight = TextAlignment.Bold;

    private TextSizes() {
    }
}
