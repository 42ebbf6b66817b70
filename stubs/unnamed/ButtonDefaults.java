// Adapter (not app code): invented holder of androidx.compose.material3.ButtonDefaults: buttonColors (buttonColors-ro_MJ88) and ContentPadding
// (ContentPadding and DEFAULT_COLORS boxed as unnamed.PaddingValues, which is a real PaddingValues too).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonDefaults {
    public static final unnamed.PaddingValues ContentPadding = unnamed.PaddingValues.of(MaterialArgs.contentPadding());
    public static final PaddingValues contentPadding = MaterialArgs.contentPadding();
    public static final PaddingValues CONFIG = MaterialArgs.contentPadding();
    public static final unnamed.PaddingValues DEFAULT_COLORS = unnamed.PaddingValues.of(MaterialArgs.contentPadding());
    public static final PaddingValues ZERO_PADDING = MaterialArgs.contentPadding();
    public static final PaddingValues a_2 = MaterialArgs.contentPadding();

    public static p10 buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaultMask) {
        return MaterialArgs.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    public static p10 colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaultMask) {
        return MaterialArgs.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    public static p10 containerColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaultMask) {
        return MaterialArgs.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    public static p10 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultMask) {
        return MaterialArgs.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    private ButtonDefaults() {}
}
