// Adapter (not app code): the one wrapper of a real kotlin.coroutines.CoroutineContext under the app's name: fold,
// get, minusKey and plus are the real context's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextAdapter implements CoroutineContext {
    private final kotlin.coroutines.CoroutineContext real;

    private CoroutineContextAdapter(kotlin.coroutines.CoroutineContext real) { this.real = real; }

    public static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) return (CoroutineContext) context;
        return new CoroutineContextAdapter(context);
    }

    static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContextAdapter ? ((CoroutineContextAdapter) context).real : context;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return real.get(key); }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return of(real.minusKey(key)); }

    /**
     * An adapter argument is unwrapped first, so the real plus combines the context it wraps; the
     * sum is wrapped again, as minusKey's result is.
     */
    @Override
    public CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return of(real.plus(unwrap(context))); }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof CoroutineContextAdapter ? ((CoroutineContextAdapter) other).real : other);
    }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
