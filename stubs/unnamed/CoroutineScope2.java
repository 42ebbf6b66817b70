// Adapter (not app code): invented name for kotlinx.coroutines.CoroutineScope (see CoroutineScope).
package unnamed;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope, TaskScope {
}
