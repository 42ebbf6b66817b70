// Adapter (not app code): invented holder name for material3 ButtonDefaults.buttonColors (see ButtonDefaults), given as
// the first commit's ColorSet (ButtonColors' four colours).
package unnamed;

public final class ButtonColors {
    private ButtonColors() {}

    public static ColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaultMask) {
        return MaterialFacades.colorSetOf(ButtonDefaults.colors(containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, defaultMask).real);
    }
}
