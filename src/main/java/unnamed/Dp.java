package unnamed;

/**
 * Sizes of ViewModelScopes.ActionChip, the name field chip with a trailing icon button (48 dp high): a is the text
 * size of the field (a packed sp TextUnit), b its line height, c the corner radius of the chip in dp.
 */
public final class Dp {
    public static final long a = Closeables.sp(15);
    public static final long b = Closeables.sp(20);
    public static final float c = 8.0f;

    private Dp() {}
}
