// Adapter (not app code): Spacer(Modifier.height(height.dp)), as R8 outlined it (height, composer, changed).
package unnamed;

public final class Spacers {
    public static void spacer(float height, Composer composer, int changed) {
        MaterialArgs.spacer(composer, androidx.compose.foundation.layout.d.g(androidx.compose.ui.Modifier.Companion, height));
    }

    private Spacers() {}
}
