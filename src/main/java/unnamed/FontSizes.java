package unnamed;

/**
 * Text sizes (raw TextUnit longs): placeholder, the custom-value field's hint (SwitchLambda kind 4), 16 sp; SMALL, the
 * record note screens' hints and times, 13 sp; MEDIUM, the note sheet's title, 18 sp.
 */
public final class FontSizes {
    public static final long placeholder = yc6.G(16);
    public static final long SMALL = yc6.G(13);
    public static final long MEDIUM = yc6.G(18);

    private FontSizes() {
    }
}
