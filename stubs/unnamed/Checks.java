// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class Checks {
    public static void requireInitialized(Object value) {
        if (value == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
