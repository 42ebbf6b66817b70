// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a StateCallback and a ClearCallback in one.
package unnamed;

public interface StateController extends StateCallback, ClearCallback {
}
