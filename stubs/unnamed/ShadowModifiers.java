// Adapter (not app code): invented holder of Modifier.shadow(elevation, shape, ambientColor, spotColor) with the
// Kotlin default mask (see Shadows).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShadowModifiers {
    public static Modifier.Wrapper shadow(androidx.compose.ui.Modifier modifier, float elevation, Shape shape, long ambientColor,
            long spotColor, int defaults) {
        return Shadows.shadow(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }

    private ShadowModifiers() {}
}
