// Adapter (not app code): R8 holder whose field p is the coroutine context handed to launch after rz0.a is read:
// the IO dispatcher (kotlinx.coroutines.Dispatchers.getIO()).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class vv0 {
    public static final kotlin.coroutines.CoroutineContext p = Dispatchers.getIO();

    private vv0() {}
}
