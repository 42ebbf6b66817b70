/*
 * Value type for a tier-lowering intent: two intents with the same side and delta compare equal
 * and hash alike, so they can be compared or used as keys.
 */
package unnamed;

/**
 * Shengji intent: the side goes down {@code delta} tiers; JSON kind "SubtractLevels".
 */
public final class SubtractLevels implements ShengjiIntent {
    public final boolean isLeft;
    public final int delta;

    public SubtractLevels(boolean isLeft, int delta) {
        this.isLeft = isLeft;
        this.delta = delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtractLevels)) {
            return false;
        }
        SubtractLevels that = (SubtractLevels) other;
        return isLeft == that.isLeft && delta == that.delta;
    }

    @Override
    public int hashCode() {
        // Example: isLeft true and delta 2 give 1231 * 31 + 2 = 38163.
        return Boolean.hashCode(isLeft) * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "SubtractLevels(" + "isLeft=" + isLeft + ", " + "delta=" + delta + ")";
    }
}
