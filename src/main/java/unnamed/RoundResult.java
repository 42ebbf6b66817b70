package unnamed;

/**
 * Guandan intent: settle the round, the winner going up {@code step} ranks; JSON kind "ApplyRoundSettlement".
 */
public final class RoundResult implements Pending {
    public final int step;

    public RoundResult(int step) {
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundResult)) {
            return false;
        }
        RoundResult that = (RoundResult) other;
        return step == that.step;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(step);
    }

    @Override
    public String toString() {
        return "RoundResult(" + "step=" + step + ")";
    }
}
