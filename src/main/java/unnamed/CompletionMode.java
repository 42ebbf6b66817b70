package unnamed;

/** How a match of sets ends: best of the sets (a majority wins), or every set is played. */
public enum CompletionMode {
    BEST_OF,
    PLAY_ALL
}
