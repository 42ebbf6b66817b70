/*
 * A Guandan intent value naming the team that won the round. It refuses a null winner and
 * compares, hashes and prints by that team alone.
 */
package unnamed;

/**
 * Guandan intent: begin entering the result of a round won by {@code winner}; JSON kind "BeginRoundResult".
 */
public final class RoundHandle implements Pending {
    public final RoundConfig winner;

    public RoundHandle(RoundConfig winner) {
        // A null winner fails at construction, with a NullPointerException naming the field.
        if (winner == null) {
            throw new NullPointerException("winner");
        }
        this.winner = winner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundHandle)) {
            return false;
        }
        RoundHandle that = (RoundHandle) other;
        // Handles are equal when their winners are the same constant, so two RoundHandle(RED)
        // values are equal.
        return java.util.Objects.equals(winner, that.winner);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(winner);
    }

    @Override
    public String toString() {
        return "RoundHandle(" + "winner=" + winner + ")";
    }
}
