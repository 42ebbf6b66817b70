package unnamed;

/** The board frame's (ScoreboardContent4) type for the text style the board body draws its scores and names in; no board hands one yet, so it has no members. */
public final class TextSpec {
}
