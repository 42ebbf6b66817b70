// Adapter (not app code): invented name for androidx.compose.ui.graphics.vector.ImageVector (final: a box holding
// the real vector in `real`, as VectorIcon, the other name).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class g52 extends VectorIcon {
    public g52(ImageVector real) {
        super(real);
    }
}
