package unnamed;

/** The final-score summary's line for one player (kind 29): "name score". */
public final class MultiScoreSummaryLabel implements ts1 {
    public final int kind;

    public MultiScoreSummaryLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object player) {
        MultiScorePlayer entry = (MultiScorePlayer) player;
        return entry.name + " " + entry.score;
    }
}
