package unnamed;

/**
 * Shengji intent: a round is won by the side, which goes up {@code delta} tiers; JSON kind "ResolveRound".
 */
public final class ResolveRound implements ShengjiIntent {
    public final boolean isLeft;
    public final int delta;

    public ResolveRound(boolean isLeft, int delta) {
        this.isLeft = isLeft;
        this.delta = delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveRound)) {
            return false;
        }
        ResolveRound that = (ResolveRound) other;
        return isLeft == that.isLeft && delta == that.delta;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLeft) * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "ResolveRound(" + "isLeft=" + isLeft + ", " + "delta=" + delta + ")";
    }
}
