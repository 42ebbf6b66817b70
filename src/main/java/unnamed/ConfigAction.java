package unnamed;

/** A kind-numbered action ScoreActionRouter hands out (its cases name only the number); nothing reads it yet. */
public final class ConfigAction {
    public final int kind;

    public ConfigAction(int kind) {
        this.kind = kind;
    }
}
