// Adapter (not app code): invented holder of Modifier.shadow(elevation, shape, ambientColor, spotColor) with its
// Kotlin default mask (see Shadows).
package unnamed;

public final class ListModifiers {
    public static Modifier.Wrapper shadow(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int defaults) {
        return Shadows.shadow(Modifier.unwrap(modifier), elevation, shape, ambientColor, spotColor, defaults);
    }

    private ListModifiers() {}
}
