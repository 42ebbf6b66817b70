package unnamed;

/**
 * Snapshot of a two-side scoreboard. autoChangeSides: the scoreboard swaps sides by itself when a
 * side-change rule asks for it (otherwise the user is prompted to change ends).
 */
public final class ScoreSnapshot {
    public final boolean autoChangeSides;

    public ScoreSnapshot(boolean autoChangeSides) {
        this.autoChangeSides = autoChangeSides;
    }
}
