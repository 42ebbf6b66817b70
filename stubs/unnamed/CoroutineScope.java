// Adapter (not app code): invented name for kotlinx.coroutines.CoroutineScope (the interface, extended; its context
// under the app's CoroutineContext name). TaskScope, pm0, CoroutineScope2 and xk0 are the same family;
// CoroutineScopeAdapter wraps a real scope under all of them.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();
}
