// Adapter (not app code): minified name for kotlinx.coroutines.CoroutineScope (one of the scope names; the one
// wrapper CoroutineScopeAdapter implements it).
package unnamed;

public interface k80 extends CoroutineScope {
}
