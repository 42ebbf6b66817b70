/*
 * Value object for one level change. Equality and hashing use both fields, so two intents with the
 * same side and delta are interchangeable.
 */
package unnamed;

/**
 * Shengji intent: the side goes up {@code delta} tiers; JSON kind "AddLevels".
 */
public final class AddLevels implements ShengjiIntent {
    public final boolean isLeft;
    public final int delta;

    public AddLevels(boolean isLeft, int delta) {
        this.isLeft = isLeft;
        this.delta = delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddLevels)) {
            return false;
        }
        AddLevels that = (AddLevels) other;
        return isLeft == that.isLeft && delta == that.delta;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with delta 2 hashes to
        // 1231*31+2 = 38163.
        return Boolean.hashCode(isLeft) * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "AddLevels(" + "isLeft=" + isLeft + ", " + "delta=" + delta + ")";
    }
}
