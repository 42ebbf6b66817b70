// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: clears what it holds.
package unnamed;

public interface ClearCallback {
    void clear();
}
