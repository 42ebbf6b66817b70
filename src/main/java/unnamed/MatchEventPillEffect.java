package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Effect lambdas (suspend, started by LaunchedEffect). Kind 7: MatchScoreboardRenderer.scoreboardScreen's match effect,
 * keyed on the game type, the scorer's latest event and whether the session is live: while live, the event (when it
 * has text) is shown in the board's status pill for ScoreboardSession.EVENT_SHOWN_MILLIS and then cleared, unless a
 * newer event replaced it meanwhile; with no event, or once not live, the pill is cleared.
 */
public final class MatchEventPillEffect extends SuspendLambda implements xs1 {
    public final ScoreboardDisplayState match;
    public final ScoreboardSession session;
    public final t43 scope;
    public final int kind;
    private int label;
    private ScoreboardEvent shown;

    @SuppressWarnings("unchecked")
    public MatchEventPillEffect(ScoreboardDisplayState match, ScoreboardSession session, t43 scope, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.match = match;
        this.session = session;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MatchEventPillEffect(match, session, scope, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((MatchEventPillEffect) (Object) create(coroutineScope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (kind != 7) {
            throw new IllegalStateException("MatchEventPillEffect kind " + kind);
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ScoreboardEvent event = match != null ? match.event : null;
                if (!session.isLive().booleanValue() || event == null || event.text == null || event.text.trim().isEmpty()) {
                    // Nothing to show (or no longer live): an event left from before goes too.
                    session.shownEvent.setValue(null);
                    return Unit.INSTANCE;
                }
                shown = event;
                session.shownEvent.setValue(event);
                label = 1;
                Object delayed = DelayKt.delay(ScoreboardSession.EVENT_SHOWN_MILLIS, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (shown.equals(session.shownEvent.getValue())) {
            session.shownEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
