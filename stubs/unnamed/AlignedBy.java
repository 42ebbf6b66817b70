// Adapter (not app code): invented name for the alignment lambda of Arrangement.spacedBy(space, alignment)
// ((remaining size, layout direction) -> alignment.align(0, remaining, direction)), as SpacedArrangement takes it;
// the int is R8's lambda kind (0, the only one). AlignmentWrapper is the same class.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class AlignedBy implements Function2<Object, Object, Object> {
    public final Alignment.Horizontal alignment;

    public AlignedBy(Alignment.Horizontal alignment, int kind) {
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object remaining, Object layoutDirection) {
        return alignment.align(0, ((Number) remaining).intValue(), (LayoutDirection) layoutDirection);
    }
}
