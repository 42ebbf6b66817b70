package unnamed;

/** The side that serves (or kicks off) in a two-side match kept by side: left or right. */
public enum ServingSide {
    LEFT,
    RIGHT
}
