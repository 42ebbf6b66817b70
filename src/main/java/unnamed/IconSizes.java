package unnamed;

/** Sizes of the record rows' icons: emojiSize is a game's emoji in its 36 dp icon box (20 sp). */
public final class IconSizes {
    public static final long emojiSize = PaletteStyle.sp(20);

    private IconSizes() {
    }
}
