// Adapter (not app code): invented name for kotlinx.coroutines.CoroutineScope (CoroutineScopeAdapter, the one
// wrapper of a real scope, implements it).
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
