// Adapter (library copies): kotlinx.coroutines.CancellableContinuationImpl (prepare = initCancellability, onCancel = invokeOnCancellation, result = getResult)
package unnamed;

public class PendingContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    /**
     * The arguments come in the reverse order of CancellableContinuationImpl(delegate,
     * resumeMode).
     */
    @SuppressWarnings("unchecked")
    public PendingContinuation(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public void onCancel(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object result() {
        return getResult();
    }
}
