// Adapter (not app code): R8-merged holder; its library member D is kotlin.ranges.RangesKt.coerceIn(int, int, int).
package unnamed;

import kotlin.ranges.RangesKt;

public final class r72 {
    public static int D(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    private r72() {}
}
