// Adapter (not app code): holder of material3 Icon for a Painter and an ImageVector under another invented name
// (hands on to IconViews).
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconComposables {
    public static void painterIcon(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaultMask) {
        IconViews.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaultMask);
    }

    public static void vectorIcon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaultMask) {
        IconViews.vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaultMask);
    }

    private IconComposables() {}
}
