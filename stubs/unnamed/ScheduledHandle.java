// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class ScheduledHandle {
    public final CallableTask task;
    public final java.util.concurrent.ScheduledFuture future;

    public ScheduledHandle(CallableTask task, java.util.concurrent.ScheduledFuture future) {
        this.task = task;
        this.future = future;
    }

    public void onComplete(Runnable listener, java.util.concurrent.Executor executor) {
        task.addListener(listener, executor);
    }
}
