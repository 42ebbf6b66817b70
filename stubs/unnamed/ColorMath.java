// Adapter (not app code): R8 holder over androidx.compose.ui.graphics.Color: withAlpha = Color.copy(alpha); baseTint
// is the black the score picker's close button is filled with at 10% (guess: a grey disc on the white sheet).
package unnamed;

public final class ColorMath {
    public static final long baseTint = pt0.e(0xFF000000L);

    public static long withAlpha(float alpha, long color) { return UiValueFacade.withAlpha(alpha, color); }

    private ColorMath() {}
}
