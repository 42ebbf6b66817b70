// Adapter (not app code): invented name for androidx.compose.ui.graphics.vector.ImageVector (final: a box holding
// the real vector in `real`).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class g52 {
    public final ImageVector real;

    public g52(ImageVector real) {
        this.real = real;
    }
}
