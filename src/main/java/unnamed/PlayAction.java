package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body of a confirmed action (MultiActionLambda kind 15): busy while the action runs. */
public final class PlayAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ActionViewModel viewModel;
    public final Callback action;
    public PlayAction(ActionViewModel viewModel, Callback action, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        viewModel.busy.setValue(Boolean.TRUE);
        try {
            action.invoke();
        } finally {
            viewModel.busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
