package unnamed;

/**
 * Colours of the snooker board's own controls: LABEL for the texts of rows on the dark board, ACCENT for a checked
 * mark (the board's green).
 */
public final class Palettes {
    public static final long LABEL = ColorValues.withAlpha(0.92F, ColorValues.WHITE);
    public static final long ACCENT = ColorFactory.fromLong(4283215696L);

    private Palettes() {}
}
