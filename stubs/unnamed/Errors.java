// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
