package unnamed;

/**
 * One way of winning a rack in nine-ball chase points, in the order of the chalk table and of
 * NineBallChasePointsConfig: big gold, small gold, golden nine, normal win, ball in hand, foul. The points dialog
 * keeps the one being edited (ChasePointsBinder kind 0 writes a typed value to its text).
 */
public enum ChasePoint {
    BIG_GOLD,
    SMALL_GOLD,
    GOLDEN_NINE,
    NORMAL_WIN,
    BALL_IN_HAND,
    FOUL
}
