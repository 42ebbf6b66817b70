// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The invalidation producer block (observer, ids, names). */
public final class z9 {
    public z9(zb5 observer, int[] tableIds, String[] tableNames, Object continuation, int kind) {
    }
}
