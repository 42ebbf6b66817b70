package unnamed;

/** The record note sheet's scrim: black at 40 % (Compose-packed sRGB long). */
public final class SheetColors {
    public static final long SCRIM = 0x66000000L << 32;

    private SheetColors() {}
}
