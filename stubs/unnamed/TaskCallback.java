// Stand-in for library internals that the first commit's library copies use; they join nothing.
// DispatchWrapper: the binder a service answers a sync request through; it completes the task source's task.
package unnamed;

public class TaskCallback extends android.os.Binder {
    public final TaskSource source;

    public TaskCallback(TaskSource source) { this.source = source; }
}
