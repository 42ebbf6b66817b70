// Adapter (not app code): holder of androidx.compose.material3.ButtonDefaults: buttonColors, contentPadding = ContentPadding.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonDefaultsHolder {
    public static final PaddingValues contentPadding = MaterialArgs.contentPadding();

    public static p10 buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaultMask) {
        return MaterialArgs.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    private ButtonDefaultsHolder() {}
}
