// Adapter (not app code): R8-merged holder; its library members are D / C = kotlin.ranges.RangesKt.coerceIn(int / float)
// and F = androidx.compose.ui.unit DpKt.coerceIn(value, min, max) on the Dp box t71; z / A =
// kotlin.ranges.RangesKt.coerceAtLeast / coerceAtMost(Comparable, Comparable) (used on t71).
package unnamed;

import kotlin.ranges.RangesKt;

public final class r72 {
    public static int D(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float C(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static t71 F(t71 value, t71 min, t71 max) { return new t71(RangesKt.coerceIn(value.n, min.n, max.n)); }

    /** RangesKt.until(from, to): the range from..to-1, as a82. */
    public static a82 f0(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new a82(range.getFirst(), range.getLast());
    }

    public static Comparable z(Comparable value, Comparable minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static Comparable A(Comparable value, Comparable maximum) { return RangesKt.coerceAtMost(value, maximum); }

    private r72() {}
}
