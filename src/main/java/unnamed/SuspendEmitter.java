/*
 * A two-argument suspend lambda whose behaviour is fixed by smId. With 0 it clears the handler's
 * list value to the empty list; any other value sets the handler's boolean value to true. invoke
 * uses create to build a new instance bound to the given continuation, then runs invokeSuspend on
 * it with Unit. Neither branch suspends, and invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendEmitter extends SuspendLambdaBase implements BinaryComposable {
    public final int smId;
    public final RequestHandler handler;

    public SuspendEmitter(RequestHandler handler, Continuation completion, int smId) {
        super(2, completion);
        this.smId = smId;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (smId) {
            case 0:
                // Each copy shares the same handler. Any nonzero smId becomes 1, which keeps the
                // behaviour, since all nonzero ids take the default branch.
                return new SuspendEmitter(this.handler, completion, 0);

            default:
                return new SuspendEmitter(this.handler, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope p1 = (CoroutineScope) scope;
        Continuation p2 = (Continuation) completion;
        switch (smId) {
            case 0:
                ((SuspendEmitter) create(p1, p2)).invokeSuspend(unit);
                return unit;

            default:
                ((SuspendEmitter) create(p1, p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        RequestHandler host = this.handler;
        switch (smId) {
            case 0:
                // The resumed result goes through Results.checkResult before the state is written.
                Results.checkResult(result);
                MutableValue listValue = host.listValue;
                listValue.getClass();
                // The list value is replaced with the shared empty list, and null is passed as the
                // first argument of set.
                listValue.set(null, EmptyCollections.EMPTY_LIST);
                return unit;

            default:
                Results.checkResult(result);
                MutableValue boolValue = host.boolValue;
                Boolean value = Boolean.TRUE;
                boolValue.getClass();
                boolValue.set(null, value);
                return unit;
        }
    }
}
