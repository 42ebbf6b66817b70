// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class BaseTask {
    public final TaskHost host;
    public WorkerService service;

    public BaseTask(TaskHost host) {
        this.host = host;
    }

    public abstract void release();

    public void checkInitialized() {
    }

    public void checkNotMainThread() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Called on the main thread");
        }
    }

    public interface WorkerService {
        void checkOnWorkerThread();
    }
}
