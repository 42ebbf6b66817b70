package unnamed;

/**
 * A side of a two-sided board or court: the left or the right half as the user sees it (the side
 * that serves first on the setup screen, the side a score or a lock belongs to on the board).
 * The setup result stores LEFT as "left" and RIGHT as "right" (SportsSetupAction).
 */
public enum Side {
    LEFT,
    RIGHT
}
