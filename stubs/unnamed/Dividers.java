// Adapter (not app code): holder of material3 HorizontalDivider(modifier, thickness, color) (see MaterialFacades).
package unnamed;

public final class Dividers {
    public static void horizontal(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        MaterialFacades.horizontalDivider(modifier != null ? Modifier.unwrap(modifier) : Modifier.Wrapper.EMPTY.real,
                thickness, color, composer.real, changed, defaults);
    }

    private Dividers() {}
}
