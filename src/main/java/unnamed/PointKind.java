package unnamed;

/**
 * The label a side's score carries in an announcement (ScoreTextFormatter.pointName reads the
 * ordinal): game point, match point, and the "ball" wording of the same two (game ball, match
 * ball). The scoreboard sets GAME or MATCH for a side that can win the game or the match with the
 * next point.
 */
public enum PointKind {
    GAME,
    MATCH,
    GAME_BALL,
    MATCH_BALL
}
