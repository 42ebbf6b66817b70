// Adapter (not app code): invented holder name for the compiler's outlined string concatenation
// prefix + first + separator + second + suffix.
package unnamed;

public final class RangeText {
    public static String format(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    private RangeText() {}
}
