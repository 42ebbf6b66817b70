package unnamed;

/**
 * One player of the multi-player scoreboard as the screen shows it: a = name, b = score (also the PlayerEntry figure
 * the match-end report ranks, RoundTask kind 14).
 */
public final class lf3 extends PlayerEntry {
    public final String a;
    public final int b;

    public lf3(String name, int score) {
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
        return other instanceof lf3 && ((lf3) other).a.equals(a) && ((lf3) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "lf3(a=" + a + ", b=" + b + ")";
    }
}
