// Adapter (not app code): R8-outlined foundation Box(modifier) with no content (BoxLayout.box).
package unnamed;

public final class BlankBox {
    private BlankBox() {}

    public static void draw(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
