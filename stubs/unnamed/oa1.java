// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** b(companion) = the default format. */
public final class oa1 {
    private oa1() {}

    public static pa1 b(pa1 companion) {
        return companion;
    }
}
