package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Launched once when the Doudizhu board enters. Kind 3 (the settings sheet): 3000 ms later the state goes back to
 * false, so what was opened for the entry closes by itself. Kind 4 (the board's content, ScoreboardPanel's isExpanded,
 * which starts false and draws only an empty box until it turns true): shortly after entry the state turns true and
 * the player cells, corner buttons and panels are drawn. Guess: both delays.
 */
public final class DelayedResetLambda implements xs1 {
    public static final long DELAY_MILLIS = 3000L;
    public static final long REVEAL_DELAY_MILLIS = 100L;

    public final MutableState visible;
    public final int kind;

    public DelayedResetLambda(MutableState visible, Object continuation, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new Wait(this, (kotlin.coroutines.Continuation) completion).invokeSuspend(ke5.a);
    }

    /** The effect's state machine: label 1 means it resumes after the delay. */
    static final class Wait extends Continuation {
        final DelayedResetLambda effect;
        int label;

        Wait(DelayedResetLambda effect, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.effect = effect;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object delayed = DelayKt.delay(this.effect.kind == 4 ? REVEAL_DELAY_MILLIS : DELAY_MILLIS, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
            this.effect.visible.setValue(this.effect.kind == 4);
            return ke5.a;
        }
    }
}
