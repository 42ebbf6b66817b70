/*
 * Snooker foul intent that carries the penalty points; equals, hashCode and toString all work from
 * that one field, so two intents match exactly when their points match.
 */
package unnamed;

/**
 * Snooker intent: the striker fouls; the opponent gets {@code points} (4-7); JSON kind "Foul".
 */
public final class FoulPenalty implements SnookerIntent {
    public final int points;

    public FoulPenalty(int points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoulPenalty)) {
            return false;
        }
        FoulPenalty that = (FoulPenalty) other;
        // Only points decide equality: two FoulPenalty(4) are equal, while FoulPenalty(4) and
        // FoulPenalty(5) are not.
        return points == that.points;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(points);
    }

    @Override
    public String toString() {
        return "FoulPenalty(" + "points=" + points + ")";
    }
}
