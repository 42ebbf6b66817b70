package unnamed;

/**
 * Colours of the dark scoreboards (basketball): text and icons drawn on the board's dark surface
 * use onSurface. The card boards' panels (the Doudizhu round entry) draw their labels in labelColor,
 * the chosen option in selectedColor and the close button's circle in closeButtonColor.
 */
public final class ThemeColors {
    public static final long selectedColor = EffectHelpers.color(0xFF34C759L);
    public static final long labelColor = EffectHelpers.color(0xFFFFFFFFL);
    public static final long closeButtonColor = EffectHelpers.color(0x33FFFFFFL);

    public static long getSelectedColor() {
        return selectedColor;
    }

    public static long getLabelColor() {
        return labelColor;
    }

    /** Text and icons on the scoreboard's dark surface (white). */
    public static long onSurface() {
        return ColorValues.White;
    }

    private ThemeColors() {
    }
}
