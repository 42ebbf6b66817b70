// Adapter (not app code): invented holder name for kotlin.ranges.RangesKt (until gives the IntSpan range name).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static long clamp(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** RangesKt.until(from, to): from .. to - 1, empty when to <= from. */
    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(from, to - 1);
    }

    private MathUtil() {}
}
