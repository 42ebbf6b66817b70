// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** A serialization format; Companion is its default. */
public class pa1 {
    public static final pa1 Companion = new pa1();
}
