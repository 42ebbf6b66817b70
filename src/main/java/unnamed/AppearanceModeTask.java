/*
 * A coroutine body that passes the captured mode to the view model's setAppearanceMode as soon as
 * it is invoked, then returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body storing the picked appearance mode (MultiActionLambda kind 7). */
public final class AppearanceModeTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final String mode;
    public final MeViewModel viewModel;
    public AppearanceModeTask(String mode, MeViewModel viewModel, Continuation<?> completion, int kind, boolean unused) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        // The scope and completion are unused, so this runs in whatever context invokes the body.
        viewModel.setAppearanceMode(mode);
        return Unit.INSTANCE;
    }
}
