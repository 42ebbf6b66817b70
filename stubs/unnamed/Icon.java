// Adapter (not app code): invented holder of material3 Icon for an ImageVector (IconViews.vectorIcon; flags pass
// through).
package unnamed;

public final class Icon {
    public static void show(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaultMask) {
        IconViews.vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaultMask);
    }

    private Icon() {}
}
