// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** NodeCoordinator: T0 = tail, z = wrapped, A = wrappedBy, y = layoutNode. */
public abstract class x23 implements fd2 {
    public x23 z;
    public x23 A;
    public sd2 y;

    public abstract rr2 T0();
}
