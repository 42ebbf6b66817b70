// Adapter (not app code): holder of androidx.compose.material3.ButtonDefaults: colors = buttonColors, contentPadding = ContentPadding.
package unnamed;

public final class ButtonStyles {
    public static final v83 contentPadding = unnamed.PaddingValues.of(MaterialArgs.contentPadding());

    public static p10 colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaultMask) {
        return MaterialArgs.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    private ButtonStyles() {}
}
