// Adapter (not app code): invented holder name for Kotlin's require / error throws (the compiler's outlined
// `throw IllegalArgumentException(message)` and `throw IllegalStateException(message)`).
package unnamed;

public final class Preconditions {
    public static void illegalArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void throwIllegalArgument(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void requireFailed(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void fail(Object message) { throw new IllegalArgumentException(String.valueOf(message)); }
    public static void illegalState(Object message) { throw new IllegalStateException(String.valueOf(message)); }

    private Preconditions() {}
}
