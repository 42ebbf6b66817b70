package unnamed;

/** The board frame's (ScoreboardContent4) type for the board body's theme; no board hands one yet, so it has no members. */
public final class ContentTheme {
}
