package unnamed;

/** A kind-numbered action ScoreActionRouter hands out (its cases name only the number); nothing reads it yet. */
public final class SnapshotAction {
    public final int kind;

    public SnapshotAction(int kind) {
        this.kind = kind;
    }
}
