// Adapter (not app code): holder of androidx.compose.material3.ButtonDefaults: buttonColors, contentPadding = ContentPadding
// (boxed as v83, the most derived padding name, which is a real PaddingValues too).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonDefaultsHolder {
    public static final v83 contentPadding = unnamed.PaddingValues.of(MaterialArgs.contentPadding());

    public static p10 buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaultMask) {
        return MaterialArgs.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    private ButtonDefaultsHolder() {}
}
