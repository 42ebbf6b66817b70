/*
 * Coroutine body of ProfileOwner's finish flow: it calls finish(), which sets finished to true,
 * and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of ProfileOwner's finish flow (DispatchLambda3 kind 8): finishes the board. */
public final class ProfileTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ProfileOwner owner;

    /**
     * The completion and kind arguments are accepted but not stored.
     */
    public ProfileTask(ProfileOwner owner, Continuation<?> completion, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        owner.finish();
        return Unit.INSTANCE;
    }
}
