// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the selection handles shown (Compose foundation's HandleState).
package unnamed;

public enum HandleMode {
    Selection,
    Cursor
}
