package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body DispatchLambda3 kind 26 launches on the screen's scope for a match session (kind 0 here): the
 * session is re-read (MatchSession.refresh), as SuspendDispatchJob does for the presenter (guess from that sibling).
 * TimerActionLambda kind 2 builds it with the summary and extra data it read at tap time (either may be null), which
 * the task keeps; the body is the same.
 */
public final class SessionTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MatchSession session;
    public final ScoreSummary summary;
    public final ScoreboardRecordExtraData extraData;

    public SessionTask(MatchSession session, Continuation<?> completion, int kind) {
        this(session, null, null, completion, kind);
    }

    public SessionTask(MatchSession session, ScoreSummary summary, ScoreboardRecordExtraData extraData,
            Continuation<?> completion, int kind) {
        this.session = session;
        this.summary = summary;
        this.extraData = extraData;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        session.refresh();
        return Unit.INSTANCE;
    }
}
