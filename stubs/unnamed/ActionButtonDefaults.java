// Adapter (not app code): invented holder of material3 ButtonDefaults: defaultStyle is the object itself, colors is
// textButtonColors (facade); R8 dropped disabledContainerColor (always default, mask bit 2).
package unnamed;

public final class ActionButtonDefaults {
    public static final androidx.compose.material3.ButtonDefaults defaultStyle = androidx.compose.material3.ButtonDefaults.INSTANCE;

    public static p10 colors(long containerColor, long contentColor, long disabledContentColor, Composer composer,
            int defaultMask) {
        return new p10(MaterialFacades.textButtonColors(containerColor, contentColor, 0L, disabledContentColor, composer.real,
                0, defaultMask | 4));
    }

    private ActionButtonDefaults() {}
}
