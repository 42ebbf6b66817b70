/*
 * Holds which side claims the dealer role; equality, hash and text depend only on isLeft, so two
 * claims for the same side are interchangeable.
 */
package unnamed;

/**
 * Shengji intent: the side becomes dealer; JSON kind "ClaimDealer".
 */
public final class ClaimDealer implements ShengjiIntent {
    public final boolean isLeft;

    public ClaimDealer(boolean isLeft) {
        this.isLeft = isLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimDealer)) {
            return false;
        }
        ClaimDealer that = (ClaimDealer) other;
        return isLeft == that.isLeft;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal claims share a hash, and true and false hash to distinct fixed
        // values.
        return Boolean.hashCode(isLeft);
    }

    @Override
    public String toString() {
        return "ClaimDealer(" + "isLeft=" + isLeft + ")";
    }
}
