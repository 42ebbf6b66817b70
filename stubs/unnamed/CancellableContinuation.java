// Adapter (library copies): the real kotlinx.coroutines.CancellableContinuation
package unnamed;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
