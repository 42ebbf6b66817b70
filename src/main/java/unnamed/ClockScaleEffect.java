/*
 * A hand-run coroutine state machine that animates the clock button's scale up to peak and then
 * back to 1. label records how far it has got. When an animateTo call suspends, invokeSuspend
 * returns COROUTINE_SUSPENDED, and a later call continues at the step named by label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Two-step scale animation of the clock button (ClockBooleanLambda, ClockValueLambda): the scale
 * animates to a peak and back to 1.
 */
final class ClockScaleEffect extends Continuation {
    final AnimatableFloat scale;
    final float peak;
    /**
     * 0 before the first animation, 1 once the move to the peak has begun, and 2 once the return
     * to 1 has begun.
     */
    int label;

    ClockScaleEffect(AnimatableFloat scale, float peak, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.scale = scale;
        this.peak = peak;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result, such as a cancelled animation, is rethrown here, so neither step runs
        // after a failure.
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // label is advanced before animateTo is called, so a resumed run goes on to the return
            // step instead of starting the peak animation again.
            this.label = 1;
            if (this.scale.animateTo(this.peak, this) == suspended) {
                return suspended;
            }
        }
        if (this.label == 1) {
            this.label = 2;
            if (this.scale.animateTo(1.0F, this) == suspended) {
                return suspended;
            }
        }
        // Reached only after both animateTo calls have finished without suspending, or on the run
        // that resumes after the second one.
        return kotlin.Unit.INSTANCE;
    }
}
