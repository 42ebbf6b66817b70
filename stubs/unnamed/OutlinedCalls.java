// Adapter (not app code): R8 outlines: concat = a Kotlin string template of two parts (String.valueOf each);
// endNodes = the closing of an inline Layout's groups, innermost first (end(first), end(second), end(third)).
package unnamed;

public final class OutlinedCalls {
    private OutlinedCalls() {}

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Library copies (ChannelFlow): a Kotlin string template's last steps. */
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
