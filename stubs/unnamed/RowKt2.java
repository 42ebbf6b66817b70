// Adapter (not app code): another R8 holder of foundation RowKt.rowMeasurePolicy (see RowPolicies), flags passed through.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowKt2 {
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer,
            int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    private RowKt2() {}
}
