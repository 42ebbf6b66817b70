/*
 * Copies each non-null frame the view model publishes on frameBanner into the banner state, then
 * calls clearBanner. As a suspend lambda, create builds a fresh copy with label 0, invoke runs
 * that copy, and invokeSuspend steps through the label to follow collect suspending and resuming.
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
 * The snooker board's banner effect (kind 21): shows each settled frame the view model announces (frameBanner) in the
 * banner state and takes it from the view model.
 */
public final class BannerEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, EffectBlock {
    public final SnookerViewModel viewModel;
    public final MutableValue banner;
    public final int kind;
    /**
     * The resume point: 0 before collecting starts, 1 once collect has been entered.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public BannerEffect(SnookerViewModel viewModel, MutableValue banner, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Every launch gets its own instance, so the label always starts at 0.
        return (Continuation) new BannerEffect(viewModel, banner, completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BannerEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before collect so that a resumption after suspending lands in case 1, not a
                // second collect.
                label = 1;
                Object collected = viewModel.frameBanner.collect((value, continuation) -> {
                    // Null values are passed over, so only a present frame reaches the banner, and
                    // only then is clearBanner called.
                    if (value != null) {
                        banner.setValue(value);
                        viewModel.clearBanner();
                    }
                    return Unit.INSTANCE;
                }, this);
                // When collect suspends, the marker is returned to the caller, and the coroutine
                // continues later through case 1.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            }
            // Collection ended: a failure in the result is rethrown; otherwise the effect
            // completes.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
