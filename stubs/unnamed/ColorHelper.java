// Adapter (not app code): R8 holder over androidx.compose.ui.graphics.Color: withAlpha = Color.copy(alpha); tintColor
// is the white the snooker sheet's action buttons are filled with at 10% (as SnookerScreens.FAINT_WHITE).
package unnamed;

public final class ColorHelper {
    public static final long tintColor = UiValueFacade.white();
    /** App member: the common-names picker's text field (SelectNameContent kind 2) error container and cursor colour:
     * a mid grey (guess). */
    public static final long containerColor = pt0.e(0xFF9E9E9EL);

    public static long withAlpha(float alpha, long color) { return UiValueFacade.withAlpha(alpha, color); }

    private ColorHelper() {}
}
