// Adapter (not app code): holder of androidx.compose.material3.ButtonDefaults: colors = buttonColors, contentPadding = ContentPadding.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonStyles {
    public static final PaddingValues contentPadding = MaterialArgs.contentPadding();

    public static p10 colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaultMask) {
        return MaterialArgs.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    private ButtonStyles() {}
}
