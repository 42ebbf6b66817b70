/*
 * Value object holding the two corrected totals. The constructor stores them without checks, and
 * equality, hashing and toString cover both.
 */
package unnamed;

/**
 * Eight-ball intent: a correction that sets the racks won by the left (team 1) and right (team 2) player; JSON kind
 * "AdminAdjustScore".
 */
public final class AdminAdjustScoreIntent implements EightBallIntent {
    public final int leftPoints;
    public final int rightPoints;

    public AdminAdjustScoreIntent(int leftPoints, int rightPoints) {
        this.leftPoints = leftPoints;
        this.rightPoints = rightPoints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminAdjustScoreIntent)) {
            return false;
        }
        AdminAdjustScoreIntent that = (AdminAdjustScoreIntent) other;
        return leftPoints == that.leftPoints && rightPoints == that.rightPoints;
    }

    @Override
    public int hashCode() {
        // Left 3 and right 1 give 3*31+1 = 94. Left 0 and right 94 give the same hash, but equals
        // compares each field.
        return Integer.hashCode(leftPoints) * 31 + Integer.hashCode(rightPoints);
    }

    @Override
    public String toString() {
        // Prints both totals, e.g. AdminAdjustScoreIntent(leftPoints=3, rightPoints=1).
        return "AdminAdjustScoreIntent(leftPoints=" + leftPoints + ", rightPoints=" + rightPoints + ")";
    }
}
