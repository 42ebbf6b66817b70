package unnamed;

/** The left or the right half of a two-sided scoreboard, as the screen shows it. */
public enum ScreenSide {
    LEFT,
    RIGHT;

    /** The other half: LEFT gives RIGHT and RIGHT gives LEFT. */
    public final ScreenSide opposite() {
        return this == LEFT ? RIGHT : LEFT;
    }
}
