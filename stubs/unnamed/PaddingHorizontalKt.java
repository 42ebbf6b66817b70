// Adapter (not app code): invented name for kotlin.ranges.RangesKt: coerceIn(float, min, max) and
// coerceInRange(int, min, max) = coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class PaddingHorizontalKt {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInRange(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    private PaddingHorizontalKt() {}
}
