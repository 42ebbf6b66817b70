// Adapter (not app code): invented name for material3 IconKt: icon(imageVector, contentDescription, modifier, tint,
// composer, changed, defaults) = Icon(ImageVector ...), Icon(painter, ...) = Icon(Painter ...) (facades, see IconViews).
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconKt {
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaultMask) {
        IconViews.vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaultMask);
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaultMask) {
        IconViews.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaultMask);
    }

    private IconKt() {}
}
