// Adapter (not app code): R8 name of kotlin.ranges.RangesKt.coerceIn(Float, min, max).
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {}

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
