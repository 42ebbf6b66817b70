// Adapter (not app code): the kotlinx.coroutines.Dispatchers object as a value (Dispatching.INSTANCE): its IO and
// Default dispatchers.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public final kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
    public final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    DispatcherSet() {}
}
