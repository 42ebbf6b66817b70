package unnamed;

/**
 * The user's font size multiplier of a board element ("mainScore", "teamName" ..., 1.0 when
 * unset) as the factor a board applies: on a large screen (a tablet, or smallest width 600 dp and
 * up) a further 1.2. (The tablet factor is a guess: the first commit only passes the flag.)
 */
public final class FontScaling {
    private FontScaling() {
    }

    public static float scaleFor(float multiplier, boolean largeScreen) {
        return largeScreen ? multiplier * 1.2F : multiplier;
    }

    /** The same factor under the name MatchScoreboardRenderer and DoudizhuScoreboardKt call. */
    public static float scaled(float multiplier, boolean largeScreen) {
        return scaleFor(multiplier, largeScreen);
    }
}
