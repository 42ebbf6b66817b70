package unnamed;

/** The end of a foosball set: the team (LEFT = the first team) that takes it, and whether that also wins the match. */
public final class PointOutcome {
    public final ServingSide winner;
    public final boolean isMatch;

    public PointOutcome(ServingSide winner, boolean isMatch) {
        this.winner = winner;
        this.isMatch = isMatch;
    }
}
