// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the outlined IllegalStateException throw (Kotlin's error).
package unnamed;

public final class StateErrors {
    private StateErrors() {}

    public static void fail(String message) { throw new IllegalStateException(message); }
}
