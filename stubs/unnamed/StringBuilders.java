// Adapter (not app code): R8-outlined step of a Kotlin string template (StringBuilder.append x4, two of them booleans).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendBooleans(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
