package unnamed;

/**
 * Snooker intent: the striker pots a ball worth {@code points} (1 red, 2-7 the colours); JSON kind "PotBall".
 */
public class PotBall implements SnookerIntent {
    public final int points;

    public PotBall(int points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PotBall)) {
            return false;
        }
        PotBall that = (PotBall) other;
        return points == that.points;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(points);
    }

    @Override
    public String toString() {
        return "PotBall(" + "points=" + points + ")";
    }
}
