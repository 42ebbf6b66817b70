package unnamed;

/** Builds a board's point alert: none when neither team is at game or match point. */
public final class PointAlerts {
    private PointAlerts() {}

    public static PointAlert of(PointKind first, PointKind second) {
        return first == null && second == null ? null : new PointAlert(first, second);
    }
}
