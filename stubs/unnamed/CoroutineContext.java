// Adapter (not app code): invented name for kotlin.coroutines.CoroutineContext (the interface, extended; plus keeps
// the name). CoroutineContextAdapter wraps a real context under it.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext plus(kotlin.coroutines.CoroutineContext context);
}
