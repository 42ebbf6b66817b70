// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** Modifier.Node: n = node (itself), p = kindSet, q = aggregateChildKindSet, r = parent, s = child, z = isAttached, u = coordinator. */
public class rr2 implements xw0 {
    public rr2 n = this;
    public int p;
    public int q;
    public rr2 r;
    public rr2 s;
    public boolean z;
    public x23 u;
}
