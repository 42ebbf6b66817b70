package unnamed;

/**
 * Nine-ball chase intent: player {@code playerIndex} (0-3) scores one rack of way {@code slot} (0 big gold, 1 small gold, 2 golden nine, 3 normal win, 4 ball in hand, 5 foul); JSON kind "Record".
 */
public final class RecordChaseWin implements NineBallChaseIntent {
    public final int playerIndex;
    public final int slot;

    public RecordChaseWin(int playerIndex, int slot) {
        this.playerIndex = playerIndex;
        this.slot = slot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordChaseWin)) {
            return false;
        }
        RecordChaseWin that = (RecordChaseWin) other;
        return playerIndex == that.playerIndex && slot == that.slot;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(playerIndex) * 31 + Integer.hashCode(slot);
    }

    @Override
    public String toString() {
        return "RecordChaseWin(" + "playerIndex=" + playerIndex + ", " + "slot=" + slot + ")";
    }
}
