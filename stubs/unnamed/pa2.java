// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** A kind-numbered policy singleton of the merged holder (kind 2 = ComposeHelpers.defaultPolicy, no reader). */
public final class pa2 {
    public final int kind;

    public pa2(int kind) {
        this.kind = kind;
    }
}
