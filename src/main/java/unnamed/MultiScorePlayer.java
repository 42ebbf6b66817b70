package unnamed;

/**
 * One player of the multi-player scoreboard as the screen shows it: a = name, b = score (also the PlayerEntry figure
 * the match-end report ranks, RoundTask kind 14).
 */
public final class MultiScorePlayer extends PlayerEntry {
    public final String a;
    public final int b;

    public MultiScorePlayer(String name, int score) {
        super(score);
        this.a = name;
        this.b = score;
    }

    public String getName() {
        return a;
    }

    public int getScore() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiScorePlayer && ((MultiScorePlayer) other).a.equals(a) && ((MultiScorePlayer) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "MultiScorePlayer(a=" + a + ", b=" + b + ")";
    }
}
