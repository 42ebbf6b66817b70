// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The store factory (f): not joined. */
public final class xu1 {
    private xu1() {}

    public static Object f(iv3 owner, String name, d80 adapter, wu3 config, xs1 block, wi2 writer, Object scope,
            al0 continuation, int defaults) {
        throw new UnsupportedOperationException("library internal copy (store factory): not joined");
    }
}
