// Adapter (not app code): invented name (package unnamed) for androidx.compose.foundation.layout.BoxKt:
// boxPolicy / e = maybeCachedBoxMeasurePolicy (wrapped in MeasurePolicyAdapter), box = Box(modifier).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    public static RowPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }

    public static RowPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    private BoxKt() {}
}
