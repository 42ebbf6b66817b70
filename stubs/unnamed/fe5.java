// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** startUndispatchedOrReturn(scope, receiver, block) (a): not joined. */
public final class fe5 {
    private fe5() {}

    public static Object a(ol1 scope, Object receiver, z90 block) {
        throw new UnsupportedOperationException("library internal copy (combine): not joined");
    }
}
