package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body DispatchLambda3 kind 26 launches on the screen's scope for a match session (kind 0 here): the
 * session is re-read (MatchSession.refresh), as SuspendDispatchJob does for the presenter (guess from that sibling).
 * TimerActionLambda (not in the build) calls a five-argument constructor (session, summary, extra data) under the
 * same name and kind: it is not written here.
 */
public final class SessionTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MatchSession session;

    public SessionTask(MatchSession session, Continuation<?> completion, int kind) {
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        session.refresh();
        return Unit.INSTANCE;
    }
}
