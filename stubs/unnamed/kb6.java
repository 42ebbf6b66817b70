// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** A kind-numbered marker singleton of the merged holder (kind 5 = ComposeHelpers.keyMarker, no reader). */
public final class kb6 {
    public final int kind;

    public kb6(int kind) {
        this.kind = kind;
    }
}
