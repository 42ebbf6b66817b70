// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The marker interface the merged static holder ComposeHelpers implements. */
public interface te1 {
}
