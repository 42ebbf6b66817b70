// Adapter (not app code): minified name for androidx.compose.ui.graphics.SolidColor (the SolidBrush box).
package unnamed;

public final class et4 extends SolidBrush {
    public et4(long color) {
        super(color);
    }
}
