package unnamed;

/**
 * State of the Doudizhu scoreboard: the running score of players 1-3 and of an optional fourth player (null in a three-player game).
 */
public final class PlayerScores {
    public final int p1;
    public final int p2;
    public final int p3;
    public final Integer p4;

    public PlayerScores(int p1, int p2, int p3, Integer p4) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerScores)) {
            return false;
        }
        PlayerScores that = (PlayerScores) other;
        return p1 == that.p1 && p2 == that.p2 && p3 == that.p3 && java.util.Objects.equals(p4, that.p4);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(p1) * 31 + Integer.hashCode(p2) * 31 + Integer.hashCode(p3) * 31 + java.util.Objects.hashCode(p4);
    }

    @Override
    public String toString() {
        return "PlayerScores(" + "p1=" + p1 + ", " + "p2=" + p2 + ", " + "p3=" + p3 + ", " + "p4=" + p4 + ")";
    }
}
