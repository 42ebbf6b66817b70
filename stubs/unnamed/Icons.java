// Adapter (not app code): holder of material3 Icon (IconKt.Icon-ww6aTOc) for a Painter and an ImageVector, and
// chevron() = Icons.Filled.KeyboardArrowDown as g52 (unclear icon members left out).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaultMask) {
        MaterialFacades.iconPainter(MaterialArgs.real(painter, Painter.class), contentDescription, modifier, tint,
                composer.real, changed, defaultMask);
    }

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

    private Icons() {}

    public static g52 chevron() {
        return new g52(ClockFacades.getChevronDownIcon());
    }
}
