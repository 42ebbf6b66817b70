// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** LayoutNode: J = nodes, v = owner, v() = children, s() = parent. */
public abstract class sd2 {
    public nf J;
    public o83 v;

    public abstract mx2 v();

    public abstract sd2 s();
}
