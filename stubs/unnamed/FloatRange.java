// Adapter (not app code): invented name for kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Unlike Kotlin's rangeTo float range, equal bounds don't make these equal.
 */
public final class FloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override public Float getStart() { return start; }
    @Override public Float getEndInclusive() { return endInclusive; }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
    @Override public boolean contains(Float value) { return value >= start && value <= endInclusive; }
    @Override public boolean isEmpty() { return !(start <= endInclusive); }
}
