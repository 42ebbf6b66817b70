/*
 * Value object holding two non-null side names; equality, hashing and text form use both, taken by
 * position.
 */
package unnamed;

/**
 * Two-side intent: rename the left and right side; JSON kind "SetSideNames".
 */
public final class SetSideNamesIntent implements MatchIntent {
    public final String leftName;
    public final String rightName;

    public SetSideNamesIntent(String leftName, String rightName) {
        // The left name is checked first, so when both are null the exception names leftName.
        if (leftName == null) {
            throw new NullPointerException("leftName");
        }
        if (rightName == null) {
            throw new NullPointerException("rightName");
        }
        this.leftName = leftName;
        this.rightName = rightName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSideNamesIntent)) {
            return false;
        }
        SetSideNamesIntent that = (SetSideNamesIntent) other;
        // Names compare by position: an intent with the two names swapped is not equal to this
        // one.
        return java.util.Objects.equals(leftName, that.leftName) && java.util.Objects.equals(rightName, that.rightName);
    }

    @Override
    public int hashCode() {
        // Left hash times 31 plus right hash: hashes 1 and 2 give 33, while swapped they give 63.
        return java.util.Objects.hashCode(leftName) * 31 + java.util.Objects.hashCode(rightName);
    }

    @Override
    public String toString() {
        return "SetSideNamesIntent(" + "leftName=" + leftName + ", " + "rightName=" + rightName + ")";
    }
}
