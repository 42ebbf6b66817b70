// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a task's completion listener (Play services OnCompleteListener).
package unnamed;

public interface CompleteListener {
    void complete(PendingTask task);
}
