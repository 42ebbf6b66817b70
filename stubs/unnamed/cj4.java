// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** SetBuilder (a mutable set). */
public final class cj4 extends java.util.LinkedHashSet<Object> {
}
