package unnamed;

/** The points table a team row belongs to (MultiModeLambda kind 2 hands it on; only its type is named). */
public interface PointsTableRef {
}
