// Adapter (not app code): holder of material3 Icon for a Painter (Icon-ww6aTOc, facade MaterialFacades.iconPainter);
// b = Icon(painter, contentDescription, modifier, tint), flags pass through.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class a52 {
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialFacades.iconPainter(painter, contentDescription, unnamed.Modifier.unwrap(modifier), tint, composer.real,
                changed, defaults);
    }

    private a52() {}
}
