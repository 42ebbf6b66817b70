package unnamed;

/** The side of the board whose team has called the running basketball timeout. */
public enum TimeoutSide {
    LEFT,
    RIGHT
}
