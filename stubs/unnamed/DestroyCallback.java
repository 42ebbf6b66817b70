// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: told when its owner is destroyed.
package unnamed;

public interface DestroyCallback {
    void onDestroy();
}
