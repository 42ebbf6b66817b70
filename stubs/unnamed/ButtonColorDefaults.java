// Adapter (not app code): invented holder of material3 ButtonDefaults.buttonColors (see ButtonDefaults).
package unnamed;

public final class ButtonColorDefaults {
    public static p10 colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaultMask) {
        return ButtonDefaults.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, defaultMask);
    }

    private ButtonColorDefaults() {}
}
