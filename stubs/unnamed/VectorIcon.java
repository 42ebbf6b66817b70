// Adapter (not app code): invented name for androidx.compose.ui.graphics.vector.ImageVector (final: a box holding the
// real vector in `real`; g52, the other name, extends it).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorIcon {
    public final ImageVector real;

    public VectorIcon(ImageVector real) {
        this.real = real;
    }
}
