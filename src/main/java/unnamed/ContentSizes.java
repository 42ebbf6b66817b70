package unnamed;

/** The board frame's (ScoreboardContent4) type for the board body's sizes; no board hands one yet, so it has no members. */
public final class ContentSizes {
}
