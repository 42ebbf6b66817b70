// Adapter (not app code): holder of kotlinx.coroutines' default dispatcher (Dispatchers.getDefault()) as R8 left its read.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher(Dispatchers.getDefault());

    private DispatcherPool() {}
}
