// Adapter (not app code): R8 holder of kotlinx.coroutines.Dispatchers: a = Dispatchers.getIO() (read before the
// IO launches that follow it).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class rz0 {
    public static final gw0 a = new gw0(Dispatchers.getIO());

    private rz0() {}
}
