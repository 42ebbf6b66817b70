// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** NodeChain: d = innerCoordinator, f = tail, g = head. */
public class nf {
    public Object d;
    public Object f;
    public Object g;
}
