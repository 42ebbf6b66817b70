/*
 * Cross-axis alignment tied to AlignmentDefaults.top that always reports an offset of zero.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ScoreUtils {
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof VerticalCrossAxisAlignment) {
            // The vertical alignment is fixed, so all instances compare equal
            VerticalBiasAlignment vertical = AlignmentDefaults.top;
            if (vertical.equals(vertical)) return true;
        }
        return false;
    }

    public final int hashCode() {
        // A constant hash, matching equals where every instance is equal.
        return Float.hashCode(-1.0f);
    }

    @Override
    public final int resolveValue(int availableSize, LayoutDirectionKind layoutDirection, MeasuredPlaceable density, int index) {
        // The factor 1 + -1.0 is zero, so every size yields 0: availableSize 200 gives round(100 *
        // 0) = 0.
        return Math.round(((availableSize + 0) / 2.0f) * (1 + -1.0F));
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + AlignmentDefaults.top + ")";
    }
}
