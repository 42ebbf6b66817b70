package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The multi-player board's confirmed reset (ScoreboardActionCoroutine kind 6, the second tap within two seconds),
 * launched on the view model's scope: the board starts over (RequestHandler.reset).
 */
public final class BoardResetTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RequestHandler controller;

    @SuppressWarnings("unchecked")
    public BoardResetTask(RequestHandler controller, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.controller = controller;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new BoardResetTask(controller, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BoardResetTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.controller.reset();
        return Unit.INSTANCE;
    }
}
