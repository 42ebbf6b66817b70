// Adapter (not app code): the one wrapper of a real kotlinx.coroutines.CoroutineScope under the app's scope names;
// everything the library reads from a scope is its context, handed on.
package unnamed;

public final class CoroutineScopeAdapter implements CoroutineScope, TaskScope, pm0, CoroutineScope2, xk0, k80, ModelScope, ScopeHandle, CoroutineScopeRef {
    private final kotlinx.coroutines.CoroutineScope real;

    private CoroutineScopeAdapter(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

    /** The scope itself when it already is the wrapper, else a wrapper. */
    public static CoroutineScopeAdapter of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScopeAdapter) return (CoroutineScopeAdapter) scope;
        return new CoroutineScopeAdapter(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() { return CoroutineContextAdapter.of(real.getCoroutineContext()); }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineScopeAdapter ? real.equals(((CoroutineScopeAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
