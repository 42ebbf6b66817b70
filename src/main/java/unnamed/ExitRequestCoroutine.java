/*
 * Runs a confirmed exit as a coroutine body. Invoking it calls the owner's onExitConfirmed once
 * and then returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of a confirmed double-tap exit (DispatchLambda kind 14, kind 1 here). */
public final class ExitRequestCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final RequestHandler owner;
    /**
     * Only the owner is kept; the completion and kind arguments are not stored.
     */
    public ExitRequestCoroutine(RequestHandler owner, Continuation<?> completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        owner.onExitConfirmed();
        return Unit.INSTANCE;
    }
}
