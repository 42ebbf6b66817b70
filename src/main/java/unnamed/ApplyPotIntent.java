/*
 * A value object for one pot, holding the side and the ball index, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

/**
 * Eight-ball intent: the player on {@code side} pots ball {@code ballIndex} (0-14: balls 1 to 15) of the current
 * rack; JSON kind "ApplyPot".
 */
public final class ApplyPotIntent implements EightBallIntent {
    public final CoroutineScopeHolder2 side;
    public final int ballIndex;

    public ApplyPotIntent(CoroutineScopeHolder2 side, int ballIndex) {
        // A null side is rejected here, so equals, hashCode and toString can use it without
        // checks.
        if (side == null) {
            throw new NullPointerException("side");
        }
        this.side = side;
        this.ballIndex = ballIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyPotIntent)) {
            return false;
        }
        ApplyPotIntent that = (ApplyPotIntent) other;
        return side == that.side && ballIndex == that.ballIndex;
    }

    @Override
    public int hashCode() {
        // Combines the two fields, e.g. ball index 3 gives side.hashCode() * 31 + 3.
        return side.hashCode() * 31 + Integer.hashCode(ballIndex);
    }

    @Override
    public String toString() {
        return "ApplyPotIntent(side=" + side + ", ballIndex=" + ballIndex + ")";
    }
}
