/*
 * Each invoke builds a new Window state machine and starts it at once. If the flag is already
 * false, it ends without waiting. Otherwise it waits WINDOW_MS and then writes false, so the
 * second tap only counts while the flag is still true.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The timeout button's tap-again window (launched again when the confirming flag changes): once
 * confirming, the flag clears itself after three seconds without the second tap.
 */
public final class ConfirmResetEffect implements xs1, BinaryComposable {
    public static final long WINDOW_MS = 3000L;

    public final MutableValue confirming;
    public final int kind;

    public ConfirmResetEffect(MutableValue confirming, kotlin.coroutines.Continuation continuation, int kind) {
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new Window(this, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    static final class Window extends Continuation {
        final ConfirmResetEffect effect;
        int label;

        Window(ConfirmResetEffect effect, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invokeSuspend(Object result) {
            // When the wait is cancelled, the resumption carries a failure and throws here, so the
            // flag is not cleared.
            kotlin.ResultKt.throwOnFailure(result);
            // Label 0 means the first entry. On resumption after the delay, label is 1 and control
            // goes straight to clearing the flag.
            if (this.label == 0) {
                if (!((Boolean) this.effect.confirming.getValue())) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                // If delay suspends, the suspended marker goes back to the caller and the body
                // later resumes at label 1. If delay finishes at once, control falls through to
                // the clear.
                Object delayed = DelayKt.delay(WINDOW_MS, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
            this.effect.confirming.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
