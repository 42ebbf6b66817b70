// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** InvalidationTracker: b = its observer registry. */
public class o92 {
    public zb5 b = new zb5();
}
