package unnamed;

/** The board frame's (ScoreboardContent4) type for a board's extra frame action (handed to the frame, which keeps none of it); no board hands one yet, so it has no members. */
public final class ExtraAction {
}
