package unnamed;

/** A row of a doubles court half: the player at the top or at the bottom of the screen. */
public enum CourtRow {
    TOP,
    BOTTOM
}
