// Adapter (not app code): another invented name for kotlinx.coroutines.CoroutineScope (a remembered coroutine scope).
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
