// Adapter (not app code): minified name for kotlinx.coroutines.CoroutineScope (see CoroutineScope).
package unnamed;

public interface xk0 extends kotlinx.coroutines.CoroutineScope {
}
