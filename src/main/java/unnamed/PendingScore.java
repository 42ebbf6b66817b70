package unnamed;

/** A points-table score waiting for its text: the two team ids of the match (DispatchLambda kind 18). */
public final class PendingScore {
    public final String first;
    public final String second;

    public PendingScore(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
