package unnamed;

/**
 * Two-side intent: add {@code delta} (may be negative) to the points of the current game of {@code side}; JSON kind "AdjustPoints".
 */
public final class AdjustPointsIntent implements MatchIntent {
    public final CoroutineScopeHolder2 side;
    public final int delta;

    public AdjustPointsIntent(CoroutineScopeHolder2 side, int delta) {
        if (side == null) {
            throw new NullPointerException("side");
        }
        this.side = side;
        this.delta = delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustPointsIntent)) {
            return false;
        }
        AdjustPointsIntent that = (AdjustPointsIntent) other;
        return java.util.Objects.equals(side, that.side) && delta == that.delta;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(side) * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "AdjustPointsIntent(" + "side=" + side + ", " + "delta=" + delta + ")";
    }
}
