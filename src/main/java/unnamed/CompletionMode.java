package unnamed;

/** How a match of sets ends: best of the sets (a majority wins), or every set is played. */
public enum CompletionMode {
    BEST_OF("best_of"),
    PLAY_ALL("play_all");

    /** The value stored in a setup result and a record (matchCompletionMode). */
    public final String key;

    CompletionMode(String key) {
        this.key = key;
    }
}
