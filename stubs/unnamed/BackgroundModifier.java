// Adapter (not app code): foundation Modifier.background(color) (RectangleShape), through androidx.compose.foundation.a.b.
package unnamed;

public final class BackgroundModifier {
    public static Modifier.Wrapper background(androidx.compose.ui.Modifier modifier, long color) {
        return androidx.compose.foundation.a.b(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    private BackgroundModifier() {}
}
