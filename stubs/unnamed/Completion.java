// Adapter (not app code): invented name for kotlin.coroutines.Continuation (one of the continuation interface names;
// extends Continuation2).
package unnamed;

public interface Completion extends Continuation2<Object> {
}
