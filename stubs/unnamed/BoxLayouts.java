// Adapter (not app code): BoxKt.maybeCachedBoxMeasurePolicy (policies wrapped in MeasurePolicyAdapter; changed flags pass through).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Every call wraps a new MeasurePolicyAdapter, so no two calls return one object, unlike the
 * library's cached policies.
 */
public final class BoxLayouts {
    public static RowPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static RowPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static RowPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    private BoxLayouts() {}
}
