package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of the sign-out (DispatchLambda kind 12): signs out, then runs onDone (closes the dialog, goes back). */
public final class MeLoadAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MeViewModel viewModel;
    public final Callback onDone;
    public MeLoadAction(MeViewModel viewModel, Callback onDone, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        viewModel.logout();
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
