// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** TriggerBasedInvalidationTracker: c = view tables by lower-case view name, f = table ids by lower-case name. */
public class zb5 {
    public final java.util.LinkedHashMap c = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap f = new java.util.LinkedHashMap();
}
