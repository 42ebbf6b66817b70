// Adapter (not app code): the alignment lambda of Arrangement.spacedBy(space, alignment) as R8 merged it (kind 2: a
// vertical Alignment.CenterVertically, placing the spaced group in the middle of the column); the second value is not
// read. invoke(size, layoutDirection) is Alignment.Vertical.align(0, size).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int value;

    public ArrangementLambda(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getCenterVertically().align(0, (Integer) size);
    }
}
