package unnamed;

/** Status of a live score session: LIVE until the rules report the match finished. */
public enum SessionStatus {
    LIVE,
    FINISHED
}
