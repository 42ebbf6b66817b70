// Adapter (not app code): R8 holder of foundation ColumnKt.columnMeasurePolicy (see ColumnLayout), flags passed through.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowMeasure {
    public static RowPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer,
            int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    private RowMeasure() {}
}
