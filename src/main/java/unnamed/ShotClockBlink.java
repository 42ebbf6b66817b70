package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The shot clock's blink (GameScoreboard, launched again when the shot clock reaches or leaves 0):
 * while the state's shot clock reads 0 the visible flag flips every half second; otherwise it is
 * set visible.
 */
public final class ShotClockBlink implements xs1, BinaryComposable {
    /** Milliseconds of each blink phase. */
    public static final long PHASE_MS = 500L;

    public final GameState state;
    public final StateHolder2 visible;
    public final int kind;

    public ShotClockBlink(GameState state, StateHolder2 visible, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new Blink(this, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    final void flip() {
        MutableValue<Object> flag = (MutableValue<Object>) this.visible;
        flag.setValue(!((Boolean) flag.getValue()));
    }

    /** label 1: resumes after a phase's delay. */
    static final class Blink extends Continuation {
        final ShotClockBlink effect;
        int label;

        Blink(ShotClockBlink effect, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.effect.state.shotTime != 0) {
                ((MutableValue<Object>) this.effect.visible).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            if (this.label == 1) {
                this.effect.flip();
            }
            while (true) {
                this.label = 1;
                Object delayed = DelayKt.delay(PHASE_MS, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                this.effect.flip();
            }
        }
    }
}
