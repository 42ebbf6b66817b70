/*
 * Immutable path segment printed as ReflectiveCurveTo, holding two coordinate pairs, with
 * equality, hashing and text built over all four floats.
 */
package unnamed;

public final class CurveToReflectiveSegment extends Segment {
    public final float x1;
    public final float y1;

    public final float x2;
    public final float y2;

    public CurveToReflectiveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurveToReflectiveSegment)) return false;

        CurveToReflectiveSegment other = (CurveToReflectiveSegment) o;
        // Float.compare treats NaN as equal to itself and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, other.x1) != 0) return false;
        if (Float.compare(this.y1, other.y1) != 0) return false;
        if (Float.compare(this.x2, other.x2) != 0) return false;

        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, starting from x1 and
        // ending by adding the hash of y2.
        int result = Float.hashCode(x1) * 31;
        result = HashHelper.combine(this.y1, result, 31);
        result = HashHelper.combine(this.x2, result, 31);
        return Float.hashCode(y2) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        return ToStringHelper.finish(sb, y2, ')');
    }
}
