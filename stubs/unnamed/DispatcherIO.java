// Adapter (not app code): invented holder name for kotlinx.coroutines.Dispatchers.IO (the DefaultIoScheduler
// singleton; INSTANCE is the same dispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherIO {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = IO;

    private DispatcherIO() {}
}
