/*
 * Immutable pair of two flags with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class DoublesServeIndicator {
    public final boolean pointLeft;
    public final boolean topRow;

    public DoublesServeIndicator(boolean pointLeft, boolean topRow) {
        this.pointLeft = pointLeft;
        this.topRow = topRow;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without field checks. Null and other types fail instanceof
        // and are unequal.
        if (this == other) return true;
        if (!(other instanceof DoublesServeIndicator)) return false;
        DoublesServeIndicator that = (DoublesServeIndicator)other;
        if (this.pointLeft != that.pointLeft) return false;
        if (this.topRow != that.topRow) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both flags with the 31 multiplier, so any two objects that are equal by equals
        // also hash the same.
        int result = Boolean.hashCode(this.pointLeft);
        result = result * 31 + Boolean.hashCode(this.topRow);
        return result;
    }

    @Override
    public final String toString() {
        return "DoublesServeIndicator(pointLeft=" + this.pointLeft + ", topRow=" + this.topRow + ")";
    }
}
