// Adapter (not app code): invented name for androidx.compose.ui.graphics.SolidColor (a text field's cursor brush), the
// same box as SolidBrush.
package unnamed;

public final class ContentSlot extends SolidBrush {
    public ContentSlot(long color) {
        super(color);
    }
}
