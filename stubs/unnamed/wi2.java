// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** A reader / writer over a shared ObjectRef. */
public final class wi2 {
    public final int kind;
    public final fr3 ref;

    public wi2(int kind, fr3 ref) {
        this.kind = kind;
        this.ref = ref;
    }
}
