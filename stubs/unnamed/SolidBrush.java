// Adapter (not app code): invented name for androidx.compose.ui.graphics.SolidColor. Brush is sealed, so this is a box:
// new SolidBrush(color) holds the real SolidColor(color) in `real`, which is what goes to real APIs (cursorBrush ...).
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

public class SolidBrush {
    public final SolidColor real;

    public SolidBrush(long color) {
        real = UiValueFacade.solidColor(color);
    }

    @Override public boolean equals(Object o) { return o instanceof SolidBrush && ((SolidBrush) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
