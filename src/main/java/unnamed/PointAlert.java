package unnamed;

/** The point alerts of a two-sided board by team: what the next goal of each would win (GAME, MATCH, or null). */
public final class PointAlert {
    public final PointKind first;
    public final PointKind second;

    public PointAlert(PointKind first, PointKind second) {
        this.first = first;
        this.second = second;
    }
}
