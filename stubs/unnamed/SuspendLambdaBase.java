// Adapter (not app code): invented name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of the app's suspend
// lambdas (the real class, extended, and a Continuation2 so the app passes it as a completion). The app writes
// create(receiver, completion) with its continuation names; the runtime's create hands on to it, the completion
// given the app's names (ContinuationAdapter.of).
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements yk0 {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** The app's create: a fresh copy of this lambda for receiver, resuming completion. */
    public Continuation2 create(Object receiver, Continuation2 completion) {
        throw new UnsupportedOperationException(getClass().getName() + " has no create(receiver, completion)");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) create(receiver, (Continuation2) ContinuationAdapter.of(completion));
    }
}
