// Adapter (not app code): ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy (policies wrapped in MeasurePolicyAdapter; changed flags pass through).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    /**
     * Like create, measurePolicy and rowPolicy, this makes a new adapter on each call, so its
     * identity changes even when the library returns the same policy.
     */
    public static RowPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, Composer.unwrap(composer), changed));
    }

    public static RowPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, Composer.unwrap(composer), changed));
    }

    public static RowPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, Composer.unwrap(composer), changed));
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return new MeasurePolicyAdapter(RowKt.rowMeasurePolicy(arrangement, alignment, Composer.unwrap(composer), changed));
    }

    private ColumnPolicies() {}
}
