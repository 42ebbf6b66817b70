// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** A value the saveable-state host copy reads from a composition local. */
public class q65 {
}
