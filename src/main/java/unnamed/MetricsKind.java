package unnamed;

/**
 * The kind of board ScoreboardLayout.computeMetrics sizes for. Its switch groups ordinals: a
 * doubles court (1), a grid of tiles (2, 4: the multi-player grid and the three-player card
 * table), and every other board (0, 3, 5-8), so the order is fixed. (The names and the order
 * within each group are read from MatchScoreboardRenderer's layout keys, where this type stands
 * as ScoreboardLayoutType.)
 */
public enum MetricsKind {
    TWO_SIDE,
    DOUBLES_COURT,
    MULTI_GRID,
    TEAM_COURT,
    CARD_THREE_PLAYER,
    CARD_TWO_TEAM,
    CARD_TWO_SEAT,
    SHOT_TRAINING_GRID,
    TRAINING_COUNTER
}
