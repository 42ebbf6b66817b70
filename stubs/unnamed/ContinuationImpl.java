// Adapter (not app code): invented name for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the app's
// suspend-function state machines (the real class, extended; al0 and Continuation extend this one).
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements yk0 {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
