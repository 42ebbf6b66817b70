package unnamed;

/**
 * Plain colour constants of the record screens (Compose-packed sRGB longs): BLACK fills vector icon paths before they
 * are tinted, WHITE is the text on the accent button, TRANSPARENT an unselected tab. ARGB_VALUE is the plain ARGB int
 * of the QR code's frame (QrStyles.frame).
 */
public final class BaseColors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final int ARGB_VALUE = 0xFFE0E0E0;

    private BaseColors() {}
}
