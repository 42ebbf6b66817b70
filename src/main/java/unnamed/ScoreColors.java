package unnamed;

/**
 * Colours of the boxing score picker (ScorePickerContent): the title's dark text, the red and blue corners' labels
 * and selected score buttons, the unselected buttons' and the cancel button's neutral grey, and the confirm button's
 * accent. No first-commit values: guesses in the app's palette (the accent and the alert red of the other screens).
 */
public final class ScoreColors {
    public static final long titleColor = 0xFF1A1C1EL << 32;
    public static final long redColor = 0xFFE53935L << 32;
    public static final long blueColor = 0xFF1E88E5L << 32;
    public static final long neutralColor = 0xFF9AA0A6L << 32;
    public static final long confirmColor = ColorPalette.ACCENT;

    private ScoreColors() {}
}
