// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the outlined UnsupportedOperationException throw.
package unnamed;

public final class OperationErrors {
    private OperationErrors() {}

    public static void unsupported(String message) { throw new UnsupportedOperationException(message); }
}
