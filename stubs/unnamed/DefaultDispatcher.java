// Adapter (not app code): invented name for kotlinx.coroutines' default dispatcher as a type (DispatcherPool.DEFAULT).
package unnamed;

public final class DefaultDispatcher extends DispatcherHolder {
    public DefaultDispatcher(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
