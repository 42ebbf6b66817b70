// Adapter (not app code): a Guava future completed from a task (see SettableFutureBase).
package unnamed;

public final class TaskFuture extends SettableFutureBase {
}
