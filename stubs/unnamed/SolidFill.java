// Adapter (not app code): invented name for androidx.compose.ui.graphics.SolidColor (the other name of SolidBrush,
// whose box it is).
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
