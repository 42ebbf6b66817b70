// Stand-in for library internals that the first commit's library copies use (ComposeLambda2); they join nothing.
package unnamed;

/**
 * The state observer's pending changes the copied apply observer adds to (head: null, a Set or a List of them;
 * notifier runs a Notification). The first commit names it StateHolder, the name of its own DispatchWrapper holder.
 */
public abstract class PendingChanges {
    public java.util.concurrent.atomic.AtomicReference head;
    public ArgumentFunction notifier;

    public static boolean needsNotification(PendingChanges changes) {
        throw new UnsupportedOperationException("PendingChanges.needsNotification");
    }
}
