package unnamed;

/** The data classes' toString concatenation (BatchResult): prefix, the first value, middle, the second value, suffix. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
