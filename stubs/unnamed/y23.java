// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** NodeKind helpers: h(kind) = the kind includes a layout-aware node. */
public final class y23 {
    private y23() {}

    public static boolean h(int kind) {
        return (kind & 2) != 0;
    }
}
