// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** A bound function reference (arity 4). */
public final class iy {
    public iy(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
    }
}
