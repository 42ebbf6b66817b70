package unnamed;

/** One chalk of the nine-ball chase points table: its label and how often the player made it. */
public final class ChaseCount {
    public final String label;
    public final int count;

    public ChaseCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
