/*
 * Collects the snooker view model's message flow for as long as the effect's coroutine runs. Each
 * non-null message is read as a string resource id, cleared on the view model and shown as a short
 * toast posted through the handler. The class is a two-argument suspend lambda: invoke builds a
 * fresh copy through create and starts it, and invokeSuspend runs as its state machine.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The snooker board's message effect (kind 23): shows each message the view model raises (a string resource) as a
 * short toast, posted on the main thread, and takes it from the view model.
 */
public final class ViewModelEventsEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, EffectBlock {
    public final SnookerViewModel viewModel;
    public final Context context;
    public final Handler handler;
    public final int kind;
    /**
     * Holds 0 before collect has started and 1 after it; any other value makes invokeSuspend
     * throw.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public ViewModelEventsEffect(SnookerViewModel viewModel, Context context, Handler handler, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
        this.context = context;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a new instance for each launch, so every run starts with label 0.
        return (Continuation) new ViewModelEventsEffect(viewModel, context, handler, completion, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ViewModelEventsEffect) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before collect so that, if collect suspends, the resumption
                // lands in case 1.
                label = 1;
                Object collected = viewModel.message.collect((value, continuation) -> {
                    if (value != null) {
                        int text = ((Number) value).intValue();
                        // The id is copied into text before the clear, so the toast that runs
                        // later on the handler still shows this message.
                        viewModel.clearMessage();
                        handler.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
                    }
                    return Unit.INSTANCE;
                }, this);
                // If collect suspends, the suspension marker is returned to the caller; on
                // resumption case 1 only rethrows a failure and then finishes.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
