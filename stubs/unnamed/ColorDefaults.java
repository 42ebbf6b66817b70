// Adapter (not app code): R8-merged holder: withBackground = foundation Modifier.background(brush), colorsFor =
// material3 CardDefaults.cardColors (see UiDefaults); the app member backgroundBrush hands on to ColorHolder.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.Brush;

public final class ColorDefaults {
    public static Modifier.Wrapper withBackground(androidx.compose.ui.Modifier modifier, Brush brush) {
        return androidx.compose.foundation.a.a(modifier, brush);
    }

    public static Brush backgroundBrush(Composer composer) {
        return ColorHolder.backgroundBrush(composer);
    }

    public static CardColors colorsFor(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        return UiDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer,
                changed, defaults);
    }

    private ColorDefaults() {}
}
