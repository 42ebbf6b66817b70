// Adapter (not app code): holder of Modifier.windowInsetsPadding(insets) and WindowInsets.safeDrawing.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class InsetSupport {
    public static Modifier.Wrapper padding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return UiDefaults.insetsPadding(modifier, insets);
    }

    public static WindowInsets safeDrawing(Composer composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer.real, 0);
    }

    private InsetSupport() {}
}
