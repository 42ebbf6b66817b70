// Adapter (not app code): invented name for material3 SliderDefaults; defaultColors = its colours as a SliderPalette,
// here a white thumb and track, grey ticks and inactive track, and 38 % grey when disabled (the board's dark panel
// takes no colour from the scheme; the editor passes its own thumb and track colours).
package unnamed;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    public static SliderPalette defaultColors(Object colorScheme) {
        long disabled = UiColor.withAlpha(0.38F, UiColor.GRAY);
        return new SliderPalette(UiColor.WHITE, UiColor.WHITE, UiColor.GRAY, UiColor.GRAY, UiColor.GRAY, disabled,
                disabled, disabled, disabled, disabled);
    }

    private SliderStyle() {}
}
