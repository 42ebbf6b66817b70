package unnamed;

/**
 * The "point won" intent of the tennis-family scoring engine: {@code side} won {@code points}
 * points (always 1 where the code builds it; the JSON codec stores only the side, kind
 * "PointWon"). Equal when side and points match.
 */
public final class FlowMapper implements MatchIntent {
    public final CoroutineScopeHolder2 side;
    public final int points;

    public FlowMapper(CoroutineScopeHolder2 side, int points) {
        if (side == null) {
            throw new NullPointerException("side");
        }
        this.side = side;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowMapper)) {
            return false;
        }
        FlowMapper that = (FlowMapper) other;
        return side == that.side && points == that.points;
    }

    @Override
    public int hashCode() {
        return side.hashCode() * 31 + points;
    }

    @Override
    public String toString() {
        return "FlowMapper(side=" + side + ", points=" + points + ")";
    }
}
