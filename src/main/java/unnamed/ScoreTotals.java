package unnamed;

/**
 * A team's result as the match-end hook receives it from TeamResultSubmitter (Dispatcher.dispatch): ScoreValue's
 * score and detail (the games) with its third figure, total (the team's score in the match).
 */
public final class ScoreTotals extends ScoreValue {
    public final int total;

    public ScoreTotals(int score, int detail, int total) {
        super(score, detail, 0, null);
        this.total = total;
    }
}
