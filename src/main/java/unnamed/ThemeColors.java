package unnamed;

/**
 * Colours of the dark scoreboards (basketball): text and icons drawn on the board's dark surface
 * use onSurface.
 */
public final class ThemeColors {
    /** Text and icons on the scoreboard's dark surface (white). */
    public static long onSurface() {
        return ColorValues.White;
    }

    private ThemeColors() {
    }
}
