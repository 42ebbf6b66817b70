package unnamed;

/** App colour constants (Compose-packed colour longs): the score game draws on black; DANGER marks destructive confirms. */
public final class Palette {
    public static final long scoreGameBackground = 0xFF000000L << 32;
    /** The colour of destructive confirm buttons (delete, log out). */
    public static final long DANGER = 0xFFE53935L << 32;

    private Palette() {}
}
