package unnamed;

/**
 * Fixed colours of the record note screens (Compose-packed sRGB longs, the same in light and dark): ACCENT the
 * light palette's accent (the title bar, level bars, the enabled save button), ALERT the recording red (the
 * recording dot, the stop button, the cancel text of the delete confirmation).
 */
public final class ColorPalette {
    public static final long ACCENT = 0xFF1E88E5L << 32;
    public static final long ALERT = 0xFFE53935L << 32;
    /** The card boards' background, their default text and their active corner button (ScoreboardReadyContent). */
    public static final long background = Palette.scoreGameBackground;
    public static final long defaultTextColor = ColorValues.WHITE;
    public static final long activeButtonColor = ACCENT;

    private ColorPalette() {}
}
