package unnamed;

/** A nine-ball chase entry with its points (ScoreActionRouter case 15 reads them). */
public final class ChasePointsEntry {
    public final int points;

    public ChasePointsEntry(int points) {
        this.points = points;
    }
}
