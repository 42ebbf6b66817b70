/*
 * Value object for one games change. Side must be non-null, delta is taken as given, and equality
 * and hashing use both fields.
 */
package unnamed;

/**
 * Two-side intent: add {@code delta} (may be negative) to the games of {@code side}; JSON kind "AdjustGames".
 */
public final class AdjustGamesIntent implements MatchIntent {
    public final CoroutineScopeHolder2 side;
    public final int delta;

    public AdjustGamesIntent(CoroutineScopeHolder2 side, int delta) {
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
        if (!(other instanceof AdjustGamesIntent)) {
            return false;
        }
        AdjustGamesIntent that = (AdjustGamesIntent) other;
        // Side equality follows CoroutineScopeHolder2's own equals, so two intents match when
        // their sides compare equal and their deltas are the same.
        return java.util.Objects.equals(side, that.side) && delta == that.delta;
    }

    @Override
    public int hashCode() {
        // Overflow in the multiply just wraps, as int arithmetic does.
        return java.util.Objects.hashCode(side) * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "AdjustGamesIntent(" + "side=" + side + ", " + "delta=" + delta + ")";
    }
}
