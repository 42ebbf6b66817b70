// Adapter (not app code): invented name for kotlinx.coroutines.CoroutineScope (a view model's scope; CoroutineScopeAdapter).
package unnamed;

public interface ModelScope extends kotlinx.coroutines.CoroutineScope {
}
