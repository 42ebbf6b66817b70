// Adapter (not app code): a step of Kotlin's generated data-class toString as R8 outlined it.
package unnamed;

public final class StringHelpers {
    /** Appends a, afterA, b, afterB. */
    public static void appendIntPair(int a, int b, String afterA, String afterB, StringBuilder builder) {
        builder.append(a).append(afterA).append(b).append(afterB);
    }

    private StringHelpers() {}
}
