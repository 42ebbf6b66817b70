package unnamed;

/**
 * A side of the two-sided scoreboard as the screen shows it: the one to mark as playing (the snooker striker).
 */
public enum ScoreSide {
    LEFT,
    RIGHT
}
