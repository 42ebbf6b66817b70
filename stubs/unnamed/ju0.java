// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** A flow built from a producer block: not joined (collecting it throws). */
public final class ju0 implements kotlinx.coroutines.flow.Flow<Object> {
    public ju0(int kind, Object producer) {
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("library internal copy (Room invalidation flow): not joined");
    }
}
