// Adapter (not app code): the alignment function of Arrangement.spacedBy(space, Alignment.Horizontal):
// (remaining size, layout direction) -> alignment.align(0, remaining, layoutDirection).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class HorizontalPlacement implements Function2<Object, Object, Object> {
    public final Alignment.Horizontal alignment;

    public HorizontalPlacement(Alignment.Horizontal alignment, int unused) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
