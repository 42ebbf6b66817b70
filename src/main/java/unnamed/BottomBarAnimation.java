/*
 * A suspend lambda run as a small state machine: invoke makes a fresh copy through create and runs
 * invokeSuspend, which steps through up to three animateTo calls on the shared offset. The label
 * records which swing is pending. Each call either returns the suspension marker, which ends this
 * run until the coroutine resumes at the next label, or finishes at once and falls straight into
 * the next case.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bottom bar's nudge, keyed on the highlight key: for every key after the first (0) the bar's offset swings to
 * 1, to -1 and back to 0 (60, 120 and 60 ms).
 */
public final class BottomBarAnimation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, EffectBlock {
    public final int highlightKey;
    public final AnimatableFloat offset;
    /**
     * Which step runs on the next resume: 0 before anything, 1 to 3 after the first, second or
     * third swing; any other value throws.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public BottomBarAnimation(int highlightKey, AnimatableFloat offset, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.highlightKey = highlightKey;
        this.offset = offset;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance with the same key and offset, so its label starts at
        // 0.
        return (Continuation) new BottomBarAnimation(highlightKey, offset, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BottomBarAnimation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The first key does not nudge, so the bar stays still when it first appears.
                if (highlightKey == 0) {
                    return Unit.INSTANCE;
                }
                // The label is set before the call so that a resume after suspension continues at
                // the next swing and does not repeat this one.
                label = 1;
                if (offset.animateTo(1.0F, 60, this) == suspended) {
                    return suspended;
                }
                // fall through: the first swing ended without suspending
            case 1:
                // Rethrows a failed resume (such as cancellation), which ends the nudge wherever
                // the offset stands.
                ResultKt.throwOnFailure(result);
                label = 2;
                if (offset.animateTo(-1.0F, 120, this) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                label = 3;
                if (offset.animateTo(0.0F, 60, this) == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
