package unnamed;

/**
 * Which name field of the setup screen the saved-names picker fills: the two team names (home / away, or the
 * sides' names), the doubles and team players by court position (red A-C, blue A-C) and the nine-ball players.
 * The picker offers saved team names for HOME and AWAY (SetupWhenMappings' entries 1 and 2) and saved player
 * names for the others.
 */
public enum NamePickerTarget {
    HOME,
    AWAY,
    RED_A,
    RED_B,
    RED_C,
    BLUE_A,
    BLUE_B,
    BLUE_C,
    NINE_BALL_1,
    NINE_BALL_2,
    NINE_BALL_3,
    NINE_BALL_4;

    /** The nine-ball player field at index (0 to 3). */
    public static NamePickerTarget nineBall(int index) {
        return values()[NINE_BALL_1.ordinal() + index];
    }
}
