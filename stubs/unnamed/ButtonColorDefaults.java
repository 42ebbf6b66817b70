// Adapter (not app code): invented holder of material3 ButtonDefaults.buttonColors (see ButtonDefaults) and
// ButtonDefaults.ContentPadding.
package unnamed;

public final class ButtonColorDefaults {
    public static p10 colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaultMask) {
        return ButtonDefaults.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    /** material3 ButtonDefaults.ContentPadding (24 dp at the sides, 8 at top and bottom). */
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonColorDefaults() {}
}
