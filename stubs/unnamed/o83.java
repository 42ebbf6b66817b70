// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** Owner. */
public interface o83 {
}
