// Adapter (not app code): Arrangement.spacedBy's alignment step (kind 0): Alignment.Horizontal.align(0, size, direction).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class lj implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Horizontal alignment;

    /**
     * kind is not read, so every instance runs the horizontal alignment step whatever number is
     * passed.
     */
    public lj(Alignment.Horizontal alignment, int kind) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
