// Adapter (not app code): invented name that the copied coroutine-context internals use for
// kotlin.coroutines.CoroutineContext (the interface, extended).
package unnamed;

public interface Key extends kotlin.coroutines.CoroutineContext {
}
