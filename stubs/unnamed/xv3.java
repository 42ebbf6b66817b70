// Adapter (not app code): RowKt.rowMeasurePolicy (policies wrapped in MeasurePolicyAdapter; changed flags pass through).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class xv3 {
    public static RowPolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return new MeasurePolicyAdapter(RowKt.rowMeasurePolicy(arrangement, alignment, Composer.unwrap(composer), changed));
    }

    private xv3() {}
}
