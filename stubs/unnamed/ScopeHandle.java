// Adapter (not app code): another invented name for kotlinx.coroutines.CoroutineScope (see CoroutineScope);
// CoroutineScopeAdapter implements it.
package unnamed;

public interface ScopeHandle extends CoroutineScope {
}
