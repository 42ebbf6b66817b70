// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** The inner coordinator read by containsPosition: W = tail node, p = measured size (packed), R = localToRoot. */
public abstract class y62 {
    public rr2 W;
    public long p;

    public abstract long R(long position);
}
