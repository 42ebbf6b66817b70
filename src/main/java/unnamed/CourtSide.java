package unnamed;

/** A half of a doubles court as seen on screen. */
public enum CourtSide {
    LEFT,
    RIGHT
}
