package unnamed;

/** Parses the style profile's "#RRGGBB" colours for drawing. */
public final class ColorParser {
    private ColorParser() {}

    /** The colour as a packed Color value, or fallback when it is absent or unreadable. */
    public static long parseOr(String hex, long fallback) {
        return LeftRightKeys.resolveColor(hex, fallback);
    }
}
