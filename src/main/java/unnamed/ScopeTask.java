package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of ScopeOwner's finish flow (DispatchLambda3 kind 1): finishes the board. */
public final class ScopeTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ScopeOwner owner;

    public ScopeTask(ScopeOwner owner, Continuation<?> completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        owner.finish();
        return Unit.INSTANCE;
    }
}
