// Adapter (not app code): R8-merged holder; its library members here are ComposableLambdaKt.rememberComposableLambda
// (n0, as gg0), BorderKt.border(width, color, shape) (G), SnapshotLongStateKt.mutableLongStateOf (f0) and
// RangesKt.coerceAtLeast (e0).
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u44 {
    private u44() {}

    public static gg0 n0(int key, Object body, Object composer) { return gg0.remember(key, body, composer); }

    public static unnamed.Modifier.Wrapper G(androidx.compose.ui.Modifier modifier, float width, long color, Shape shape) {
        return unnamed.Modifier.wrap(MangledFacades.border(modifier, width, color, shape));
    }

    public static ga3 f0(long value) { return StateAdapters.longCell(SnapshotLongStateKt.mutableLongStateOf(value)); }

    public static Comparable e0(Comparable value, Comparable minimum) { return RangesKt.coerceAtLeast(value, minimum); }
}
