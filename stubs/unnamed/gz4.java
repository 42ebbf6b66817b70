// Adapter (not app code): minified holder of material3 Surface (a = SurfaceKt.Surface-T9BRK9s, as Surfaces.surface).
package unnamed;

import androidx.compose.ui.Modifier;

public final class gz4 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaultMask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaultMask);
    }

    private gz4() {}
}
