// Adapter (not app code): kotlinx.coroutines' Default dispatcher (Dispatchers.getDefault()) as a type;
// DefaultValueProvider kind 18 reads INSTANCE before the IO one (R8 kept that read: IO's class set-up needs Default's).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherHolder extends DispatcherHolder {
    public static final DefaultDispatcherHolder INSTANCE = new DefaultDispatcherHolder();

    private DefaultDispatcherHolder() {
        super(Dispatchers.getDefault());
    }
}
