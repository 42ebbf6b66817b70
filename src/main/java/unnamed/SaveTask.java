/*
 * Wraps one DataManager in a coroutine block whose run calls its finish method once and then
 * returns Unit, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of DataManager's finish flow (DispatchLambda3 kind 2): finishes the board. */
public final class SaveTask implements Function2<Object, Continuation<? super Unit>, Object> {
    /**
     * The DataManager that this block finishes; it is set once by the constructor.
     */
    public final DataManager owner;

    public SaveTask(DataManager owner, Continuation<?> completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        owner.finish();
        return Unit.INSTANCE;
    }
}
