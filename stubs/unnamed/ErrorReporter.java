// Adapter (not app code): invented holder name for Kotlin's outlined throws: a `when` with no matching branch
// (kotlin.NoWhenBranchMatchedException), IOException("Canceled") and the saveable-state key check
// (IllegalArgumentException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
    public static void reportUnknown() { throw new NoWhenBranchMatchedException(); }
    public static void reportUnhandled() { throw new NoWhenBranchMatchedException(); }
    public static void reportUnreachable() { throw new NoWhenBranchMatchedException(); }
    public static void unexpectedValue() { throw new NoWhenBranchMatchedException(); }
    public static void report() { throw new NoWhenBranchMatchedException(); }
    public static void m() { throw new NoWhenBranchMatchedException(); }

    /** Kotlin throws the checked IOException without declaring it. */
    public static void fail(String message) { ErrorReporter.<RuntimeException>sneaky(new java.io.IOException(message)); }

    public static void reportError(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }

    private ErrorReporter() {}
}
