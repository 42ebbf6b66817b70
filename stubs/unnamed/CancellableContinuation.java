// Adapter (library copies, issue 16): the real kotlinx.coroutines.CancellableContinuation
package unnamed;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
