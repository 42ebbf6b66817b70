// Adapter (not app code): holder of the kotlinx.coroutines.Dispatchers object (Dispatchers.INSTANCE) as R8 left its read.
package unnamed;

public final class Dispatching {
    public static final DispatcherSet INSTANCE = new DispatcherSet();

    private Dispatching() {}
}
