// Adapter (not app code): invented name for kotlinx.coroutines.Dispatchers' dispatchers as a type: IO and DEFAULT hand
// on to Dispatchers.getIO() / getDefault(); INSTANCE is read as the IO one (unclear, see report).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public class DispatcherHolder extends CoroutineDispatcher {
    public static final DispatcherHolder IO = new DispatcherHolder(Dispatchers.getIO());
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(Dispatchers.getDefault());
    public static final DispatcherHolder INSTANCE = IO;

    public DispatcherHolder(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
