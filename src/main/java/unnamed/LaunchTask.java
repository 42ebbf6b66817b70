package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of a view model's start on the IO dispatcher (MultiActionLambda kind 24). */
public final class LaunchTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LaunchViewModel viewModel;
    public LaunchTask(LaunchViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        viewModel.start();
        return Unit.INSTANCE;
    }
}
