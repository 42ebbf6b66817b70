// Adapter (not app code): invented name for material3 IconKt: icon(imageVector, contentDescription, modifier, tint,
// composer, changed, defaults) = Icon(ImageVector ...) (facade, see IconViews.vectorIcon).
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconKt {
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaultMask) {
        IconViews.vectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaultMask);
    }

    private IconKt() {}
}
