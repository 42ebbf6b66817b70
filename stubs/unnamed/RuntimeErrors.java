// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class RuntimeErrors {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
