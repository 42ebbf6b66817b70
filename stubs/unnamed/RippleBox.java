// Adapter (not app code): foundation Box(modifier) (a box with no content), as ComposeLambda2 (a library copy)
// names it.
package unnamed;

public final class RippleBox {
    private RippleBox() {}

    public static void draw(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
    }
}
