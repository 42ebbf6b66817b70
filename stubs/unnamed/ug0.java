// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** A kind-numbered singleton merged into ComposeHelpers' static fields; the first commit has no reader or body for it. */
public final class ug0 implements BinaryComposable {
    public final int kind;

    public ug0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
