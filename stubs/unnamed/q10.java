// Adapter (not app code): minified androidx.compose.material3.ButtonDefaults: a = buttonColors (buttonColors-ro_MJ88), a_2 = ContentPadding.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class q10 {
    public static final v83 a_2 = unnamed.PaddingValues.of(MaterialArgs.contentPadding());

    public static p10 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultMask) {
        return MaterialArgs.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    private q10() {}
}
