// Adapter (not app code): invented holder name for ColumnKt.columnMeasurePolicy (see ColumnLayout).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {}

    public static RowPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer,
            int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
