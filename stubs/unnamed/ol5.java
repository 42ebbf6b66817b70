// Adapter (not app code): minified holder of foundation WindowInsetsPaddingKt: a(modifier, insets) =
// Modifier.windowInsetsPadding(insets).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class ol5 {
    public static Modifier.Wrapper a(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return UiDefaults.insetsPadding(modifier, insets);
    }

    private ol5() {}
}
