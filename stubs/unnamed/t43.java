// Adapter (not app code): minified name for kotlinx.coroutines.CoroutineScope (see CoroutineScope); a90.T
// (rememberCoroutineScope) returns it.
package unnamed;

public interface t43 extends kotlinx.coroutines.CoroutineScope {
}
