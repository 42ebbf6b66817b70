// Adapter (not app code): invented holder name for the compiler's outlined string concatenations
// (prefix + number, prefix + number + suffix).
package unnamed;

public final class TextJoin {
    public static String prefixInt(int value, String prefix) { return prefix + value; }
    public static String wrapInt(String prefix, int value, String suffix) { return prefix + value + suffix; }

    private TextJoin() {}
}
