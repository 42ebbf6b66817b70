// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a task's cancellation listener (Play services OnCanceledListener).
package unnamed;

public interface CancelListener {
    void onEvent();
}
