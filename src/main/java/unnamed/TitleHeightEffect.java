/*
 * A coroutine body that, when launched, passes the captured height as a DpValue to onHeightChange
 * once and finishes without suspending. invoke builds a fresh copy through create, so each launch
 * gets its own continuation while sharing the same callback and height.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports the match title row's height (dp) to onHeightChange, whenever the height changes.
 */
public final class TitleHeightEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, EffectBlock {
    public final ArgumentFunction onHeightChange;
    public final float height;

    @SuppressWarnings("unchecked")
    public TitleHeightEffect(ArgumentFunction onHeightChange, float height, Continuation<?> completion) {
        // Arity 2 matches Function2's two parameters, the scope and the continuation.
        super(2, (Continuation<Object>) completion);
        this.onHeightChange = onHeightChange;
        this.height = height;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new TitleHeightEffect(onHeightChange, height, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((TitleHeightEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume result before the callback runs.
        ResultKt.throwOnFailure(result);
        onHeightChange.invoke(new DpValue(height));
        return Unit.INSTANCE;
    }
}
