// Adapter (not app code): a step of Kotlin's generated data-class toString as R8 outlined it.
package unnamed;

public final class StringHelpers {
    /** Appends a, afterA, b, afterB. */
    public static void appendIntPair(int a, int b, String afterA, String afterB, StringBuilder builder) {
        builder.append(a).append(afterA).append(b).append(afterB);
    }

    /** kotlin.text split(delimiters) with the defaults (no ignoreCase, no limit). */
    public static java.util.List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin.text removePrefix. */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    private StringHelpers() {}
}
