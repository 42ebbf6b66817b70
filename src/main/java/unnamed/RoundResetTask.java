package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A card-game board's confirmed reset (ScoreboardActionCoroutine kind 4, the second tap within two seconds),
 * launched on the view model's scope: the board's view model starts its match over (RoundOwner.reset).
 */
public final class RoundResetTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RoundOwner owner;
    public final int kind;

    @SuppressWarnings("unchecked")
    public RoundResetTask(RoundOwner owner, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RoundResetTask(owner, completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RoundResetTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.owner.reset();
        return Unit.INSTANCE;
    }
}
