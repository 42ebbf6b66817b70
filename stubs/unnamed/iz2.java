// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** Outlined throw of an empty-sequence NoSuchElementException (u). */
public final class iz2 {
    private iz2() {}

    public static void u(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Outlined throw of an IllegalStateException (l; TokenCallback). */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** Outlined throw of an IllegalArgumentException (f; ObjectArrayList). */
    public static void f() {
        throw new IllegalArgumentException();
    }
}
