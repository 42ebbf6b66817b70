// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The initial-value factory of the host state (w). */
public final class pa3 implements ss1 {
    public static final pa3 w = new pa3();
    /** The same factory under the name AnimatedContentUtils' lazy reads. */
    public static final pa3 C = w;

    @Override
    public Object invoke() {
        return new fg4();
    }
}
