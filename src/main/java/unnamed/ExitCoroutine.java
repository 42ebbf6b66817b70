package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of a confirmed exit of a round screen (DispatchLambda kind 7, kind 2 here; DispatchLambda3 kind 7, kind 0). */
public final class ExitCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RoundOwner owner;
    public ExitCoroutine(RoundOwner owner, Continuation<?> completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        owner.onExitConfirmed();
        return Unit.INSTANCE;
    }
}
