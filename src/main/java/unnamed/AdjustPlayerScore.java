/*
 * Value object for one score change. Both fields are plain ints with no checks, and equality,
 * hashing and toString use both.
 */
package unnamed;

/**
 * Doudizhu intent: add {@code delta} to the score of player {@code playerIndex}; JSON kind "AdjustScore".
 */
public final class AdjustPlayerScore implements DoudizhuIntent {
    public final int playerIndex;
    public final int delta;

    public AdjustPlayerScore(int playerIndex, int delta) {
        this.playerIndex = playerIndex;
        this.delta = delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustPlayerScore)) {
            return false;
        }
        AdjustPlayerScore that = (AdjustPlayerScore) other;
        return playerIndex == that.playerIndex && delta == that.delta;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value, so player 2 with delta 10 hashes to 2*31+10 = 72. Player
        // 0 with delta 72 collides, and equals tells them apart.
        return Integer.hashCode(playerIndex) * 31 + Integer.hashCode(delta);
    }

    @Override
    public String toString() {
        return "AdjustPlayerScore(" + "playerIndex=" + playerIndex + ", " + "delta=" + delta + ")";
    }
}
