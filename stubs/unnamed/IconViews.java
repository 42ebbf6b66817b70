// Adapter (not app code): holder of material3 Icon (IconKt.Icon-ww6aTOc) for a Painter and an ImageVector.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconViews {
    public static void painterIcon(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaultMask) {
        MaterialFacades.iconPainter(MaterialArgs.real(painter, Painter.class), contentDescription, modifier, tint,
                composer.real, changed, defaultMask);
    }

    public static void vectorIcon(Object imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaultMask) {
        MaterialFacades.iconVector(MaterialArgs.real(imageVector, ImageVector.class), contentDescription, modifier,
                tint, composer.real, changed, defaultMask);
    }

    private IconViews() {}
}
