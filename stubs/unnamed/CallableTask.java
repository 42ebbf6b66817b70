// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class CallableTask extends java.util.concurrent.FutureTask<Object> {
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

    public CallableTask(java.util.concurrent.Callable<Object> callable) {
        super(callable);
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        synchronized (listeners) {
            for (Runnable listener : listeners) {
                listener.run();
            }
            listeners.clear();
        }
    }
}
