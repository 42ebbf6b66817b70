/*
 * Runs one context action inside invoke and returns Unit without suspending. The scope, the
 * completion and anything else passed to the constructor are not used; only the owner, the context
 * and the kind are kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of a screen's context action (MultiActionLambda kinds 3 and 8: kind 0 a RoundOwner's, 22 a RequestHandler's). */
public final class ContextActionTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final android.content.Context context;
    public final int kind;
    public ContextActionTask(Object owner, android.content.Context context, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        // Only kind 0 casts the owner to RoundOwner. Every other kind, 22 included, casts it to
        // RequestHandler, so an owner of the wrong type throws ClassCastException.
        if (kind == 0) {
            ((RoundOwner) owner).onContextAction(context);
        } else {
            ((RequestHandler) owner).onContextAction(context);
        }
        return Unit.INSTANCE;
    }
}
