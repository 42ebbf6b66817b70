// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class ScheduledExecutorHolder {
    public final java.util.concurrent.ScheduledExecutorService executor;

    public ScheduledExecutorHolder(java.util.concurrent.ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
