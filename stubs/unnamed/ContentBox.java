// Adapter (not app code): another holder name of foundation BoxWithConstraints(modifier, contentAlignment) { content }
// (see Containers; flags pass through).
package unnamed;

public final class ContentBox {
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            Object content, Composer composer, int changed, int defaults) {
        Containers.container(modifier, contentAlignment, content, composer, changed, defaults);
    }

    private ContentBox() {}
}
