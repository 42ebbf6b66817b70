// Adapter (not app code): holder of material3 Surface (SurfaceKt.Surface-T9BRK9s).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaultMask) {
        MaterialFacades.surface(modifier, MaterialArgs.real(shape, Shape.class), color, contentColor, tonalElevation,
                shadowElevation, MaterialArgs.real(border, BorderStroke.class), MaterialArgs.content2(content), composer.real,
                changed, defaultMask);
    }

    private Surfaces() {}
}
