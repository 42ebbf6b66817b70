// Adapter (not app code): invented name for kotlinx.coroutines.CoroutineScope (see CoroutineScope).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
