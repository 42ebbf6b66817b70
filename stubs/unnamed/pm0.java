// Adapter (not app code): minified name for kotlinx.coroutines.CoroutineScope (see CoroutineScope).
package unnamed;

public interface pm0 extends kotlinx.coroutines.CoroutineScope {
}
