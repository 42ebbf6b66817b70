// Adapter (not app code): R8-merged holder: coerceAtLeast = kotlin.ranges.RangesKt.coerceAtLeast (Comparable).
package unnamed;

public final class RangeUtils {
    private RangeUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceAtLeast(Comparable value, Comparable minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
