package unnamed;

/** App colour constants (Compose-packed colour longs): the score game draws on black; DANGER marks destructive confirms;
 * ACCENT is the accent. */
public final class Palette {
    public static final long scoreGameBackground = 0xFF000000L << 32;
    /** The colour of destructive confirm buttons (delete, log out). */
    public static final long DANGER = 0xFFE53935L << 32;

    /** The app's accent (the record detail's primary action, winner score and highlighted timeline text). */
    public static final long ACCENT = 0xFF1E88E5L << 32;

    private Palette() {}
}
