package unnamed;

/**
 * A delayed task posted on a CallbackHost's handler: running it runs {@code action}. The same
 * object is passed to {@code removeCallbacks} to cancel it while it is still pending.
 */
public class TaskRunnable implements Runnable {
    public final Runnable action;

    public TaskRunnable(Runnable action) {
        if (action == null) {
            throw new NullPointerException("action");
        }
        this.action = action;
    }

    /** A library copy's delayed task (DelayedTask): running it runs the task. */
    public TaskRunnable(DelayedTask task, boolean flag, Object host, int kind) {
        this(task::runTask);
    }

    @Override
    public void run() {
        action.run();
    }
}
