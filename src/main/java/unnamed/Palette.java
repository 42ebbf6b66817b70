package unnamed;

/** App colour constants (Compose-packed colour longs): the score game draws on black. */
public final class Palette {
    public static final long scoreGameBackground = 0xFF000000L << 32;

    private Palette() {}
}
