/*
 * Value object for one score change. Any int is taken for both fields, and equals, hashCode and
 * toString all use them.
 */
package unnamed;

/**
 * Nine-ball chase intent: add {@code delta} points to player {@code playerIndex}; JSON kind "AdjustPoints".
 */
public final class AdjustChasePoints implements NineBallChaseIntent {
    public final int playerIndex;
    public final int delta;

    public AdjustChasePoints(int playerIndex, int delta) {
        this.playerIndex = playerIndex;
        this.delta = delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustChasePoints)) {
            return false;
        }
        AdjustChasePoints that = (AdjustChasePoints) other;
        return playerIndex == that.playerIndex && delta == that.delta;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so player 1 with delta -3 hashes to 1*31-3 = 28.
        // Player 0 with delta 28 hashes the same, and equals keeps them apart.
        return Integer.hashCode(playerIndex) * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "AdjustChasePoints(" + "playerIndex=" + playerIndex + ", " + "delta=" + delta + ")";
    }
}
