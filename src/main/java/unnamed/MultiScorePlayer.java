package unnamed;

/**
 * One player of the multi-player scoreboard as the screen shows it: its name and score (also the PlayerEntry figure
 * the match-end report ranks, RoundTask kind 14).
 */
public final class MultiScorePlayer extends PlayerEntry {
    public final String name;
    public final int score;

    public MultiScorePlayer(String name, int score) {
        super(score);
        this.name = name;
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiScorePlayer && ((MultiScorePlayer) other).name.equals(name) && ((MultiScorePlayer) other).score == score;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + score;
    }

    @Override
    public String toString() {
        return "MultiScorePlayer(name=" + name + ", score=" + score + ")";
    }
}
