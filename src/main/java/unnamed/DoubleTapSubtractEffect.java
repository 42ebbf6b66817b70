package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The foosball board's effect keyed on the players panel, the match's end and the "double tap subtracts" setting: a
 * tap still waiting for its second is dropped when the panel opens, the match ends or the setting goes off.
 */
public final class DoubleTapSubtractEffect extends SuspendLambda implements xs1 {
    public final FoosballMatchState state;
    public final boolean enabled;
    public final TapTracker tapTracker;
    public final MutableValue playersExpanded;

    @SuppressWarnings("unchecked")
    public DoubleTapSubtractEffect(FoosballMatchState state, boolean enabled, TapTracker tapTracker,
            MutableValue playersExpanded, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.state = state;
        this.enabled = enabled;
        this.tapTracker = tapTracker;
        this.playersExpanded = playersExpanded;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DoubleTapSubtractEffect(state, enabled, tapTracker, playersExpanded, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DoubleTapSubtractEffect) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((!enabled || state.finished || Boolean.TRUE.equals(playersExpanded.getValue()))
                && tapTracker instanceof FoosballTapTracker) {
            ((FoosballTapTracker) tapTracker).cancel();
        }
        return Unit.INSTANCE;
    }
}
