// Adapter (not app code): invented name for kotlinx.coroutines.CoroutineScope (rememberCoroutineScope()'s scope as the
// record note screens hold it); CoroutineScopeAdapter implements it with the other scope names.
package unnamed;

public interface UiScope extends CoroutineScope {
}
