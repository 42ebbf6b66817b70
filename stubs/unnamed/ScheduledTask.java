// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class ScheduledTask implements Runnable {
    public final Object owner;
    public final Runnable action;
    public final ScheduledExecutorHolder executorHolder;
    public final long delay;

    public ScheduledTask(Object owner, Runnable action, ScheduledExecutorHolder executorHolder, long delay) {
        this.owner = owner;
        this.action = action;
        this.executorHolder = executorHolder;
        this.delay = delay;
    }

    @Override
    public void run() {
        action.run();
    }
}
