// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** DelegatingNode: B = first delegate. */
public class yw0 extends rr2 {
    public rr2 B;
}
