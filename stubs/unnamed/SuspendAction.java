// Adapter (not app code): stand-in for the library suspend lambda SuspendTask kind 3 launches (kind 25): it cancels the
// previous task of the ReferenceHolder (if any) before the new one runs.
package unnamed;

import kotlinx.coroutines.Job;

public final class SuspendAction extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final CancellableTask previous;
    public final ReferenceHolder holder;

    public SuspendAction(CancellableTask previous, ReferenceHolder holder, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 continuation) {
        return new SuspendAction(previous, holder, continuation, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((SuspendAction) create(receiver, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (previous != null) {
            ((Job) previous).cancel(null);
        }
        return Unit.INSTANCE;
    }
}
