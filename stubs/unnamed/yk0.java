// Adapter (not app code): minified name for kotlin.coroutines.Continuation (see Continuation2).
package unnamed;

public interface yk0 extends Continuation2<Object> {
}
