// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: a Play services TaskCompletionSource (its task).
package unnamed;

public class TaskSource {
    public final PendingTask task = new PendingTask();
}
