// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a task's failure listener (Play services OnFailureListener).
package unnamed;

public interface FailureListener {
    void onError(Exception e);
}
