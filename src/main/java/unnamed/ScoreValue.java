package unnamed;

/**
 * One side's result as the match-end hook (SchedulerKt.schedule) receives it: its figure ({@code score}: points,
 * frames or seat) and a second figure ({@code detail}, 0 when the game keeps none). The constructor is the Kotlin
 * data class's defaults constructor: bit 2 of mask leaves detail at 0. Read from RoundTask's match-end kinds only.
 * ScoreTotals is the same value with its third figure, as TeamResultSubmitter builds it.
 */
public class ScoreValue {
    public final int score;
    public final int detail;

    public ScoreValue(int score, int detail, int mask, Object marker) {
        this.score = score;
        this.detail = (mask & 2) != 0 ? 0 : detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScoreValue && ((ScoreValue) other).score == score && ((ScoreValue) other).detail == detail;
    }

    @Override
    public int hashCode() {
        return score * 31 + detail;
    }

    @Override
    public String toString() {
        return "ScoreValue(score=" + score + ", detail=" + detail + ")";
    }
}
