// Adapter (not app code): a real kotlin.coroutines.Continuation under every app continuation name: a pass-through
// ContinuationImpl frame (of), exactly what the library itself wraps around a plain suspend function, so the app's
// casts of the completion succeed. starter(...) is the frame a SuspendLambda base returns from the real
// create(receiver, completion): on its first resume it calls the app's invoke(receiver, frame), as the library's
// createCoroutineFromSuspendFunction does. suspendBlock(...) adapts an app suspend lambda for runtime paths that
// call invoke(receiver, completion) with real objects.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContinuationAdapter extends Continuation {
    private final Object block;
    private final Object receiver;
    private int label;

    private ContinuationAdapter(kotlin.coroutines.Continuation<?> completion, Object block, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    /** The continuation itself when it already has the app's names, else a pass-through frame around it. */
    public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) return (Continuation) continuation;
        return new ContinuationAdapter(continuation, null, null);
    }

    /** A frame that starts the app's suspend lambda (Function2 with a receiver, or Function1) when first resumed. */
    public static Continuation starter(Object lambda, Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return new ContinuationAdapter(completion, lambda, scope(receiver));
    }

    /** A Function2 for the runtime that hands the app's block its receiver and completion under the app's names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> suspendBlock(Function2 block) {
        return (receiver, completion) -> block.invoke(scope(receiver), of(completion));
    }

    /** A real kotlinx scope under the app's scope names; anything else unchanged. */
    static Object scope(Object receiver) {
        return receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope)
                ? CoroutineScopeAdapter.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object invokeSuspend(Object result) {
        if (result instanceof Failure) {
            ContinuationAdapter.<RuntimeException>sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
        if (block != null && label == 0) {
            label = 1;
            return block instanceof Function2 ? ((Function2) block).invoke(receiver, this) : ((Function1) block).invoke(this);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
