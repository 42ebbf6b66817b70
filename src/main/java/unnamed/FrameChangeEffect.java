/*
 * Coroutine effect that checks the snooker board once per run and clears the banner value when the
 * board's state reports the match finished. The create and invoke pair follows Kotlin's
 * suspend-lambda protocol: every launch gets a fresh copy carrying the same captured fields.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The snooker board's frame effect (kind 2), keyed on the match's end, the frame number and the pending settlement:
 * once the match is over the settled-frame banner gives way to the game-over dialog.
 */
public final class FrameChangeEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, EffectBlock {
    public final ReadableValue board;
    public final MutableValue banner;
    public final ReadableValue team1Score;
    public final ReadableValue team2Score;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FrameChangeEffect(ReadableValue board, MutableValue banner, ReadableValue team1Score, ReadableValue team2Score, Continuation<?> completion, int kind) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, (Continuation<Object>) completion);
        this.board = board;
        this.banner = banner;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies every captured field into a new instance bound to the given completion, so each
        // run starts from clean coroutine state.
        return (Continuation) new FrameChangeEffect(board, banner, team1Score, team2Score, completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The body has no suspension point, so this call runs to completion in one pass and
        // returns Unit.
        return ((FrameChangeEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        // The banner is set to null only when finished is true; in any other case it keeps its
        // current value.
        if (((SnookerState) board.getValue()).finished) {
            banner.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
