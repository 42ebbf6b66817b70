// Adapter (not app code): foundation's RowKt.rowMeasurePolicy under the package-unnamed name (b; see RowLayout).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowKt {
    public static RowPolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    private RowKt() {}
}
