package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The pending window of a confirm-by-second-tap menu item (kind 0 finish, kind 1 settle), launched again for every
 * new stamp: 2000 ms after the stamp the item stops waiting (its stamp goes back to 0), unless it was confirmed or
 * restamped meanwhile.
 */
public final class TimerResetLambda implements xs1 {
    public final MutableLongState pendingSince;
    public final int kind;

    public TimerResetLambda(MutableLongState pendingSince, Object continuation, int kind) {
        this.pendingSince = pendingSince;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new Wait(this, (kotlin.coroutines.Continuation) completion).invokeSuspend(ke5.a);
    }

    /** The effect's state machine: label 1 means it resumes after the delay. */
    static final class Wait extends Continuation {
        final TimerResetLambda effect;
        long stamp;
        int label;

        Wait(TimerResetLambda effect, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.effect = effect;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.stamp = this.effect.pendingSince.getLongValue();
                if (this.stamp <= 0L) {
                    return ke5.a;
                }
                this.label = 1;
                Object delayed = DelayKt.delay(2000L, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
            if (this.effect.pendingSince.getLongValue() == this.stamp) {
                this.effect.pendingSince.setLongValue(0L);
            }
            return ke5.a;
        }
    }
}
