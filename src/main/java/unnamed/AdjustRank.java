/*
 * Value object for one rank move. Side must be non-null, delta is any int, and equals, hashCode
 * and toString use both fields.
 */
package unnamed;

/**
 * Guandan intent: move the rank of {@code side} by {@code delta} steps; JSON kind "AdjustRank".
 */
public final class AdjustRank implements Pending {
    public final RoundConfig side;
    public final int delta;

    public AdjustRank(RoundConfig side, int delta) {
        // Rejects a missing side at construction, so Objects.equals and Objects.hashCode below
        // only ever see a real RoundConfig.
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
        if (!(other instanceof AdjustRank)) {
            return false;
        }
        AdjustRank that = (AdjustRank) other;
        // Matching depends on RoundConfig's own equals.
        return java.util.Objects.equals(side, that.side) && delta == that.delta;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(side) * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "AdjustRank(" + "side=" + side + ", " + "delta=" + delta + ")";
    }
}
