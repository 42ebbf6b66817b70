package unnamed;

/** The data classes' toString concatenation (BatchResult): prefix, the first value, middle, the second value, suffix. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A library copy's last step (CurveToReflectiveSegment): the last value and the closing character. */
    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
