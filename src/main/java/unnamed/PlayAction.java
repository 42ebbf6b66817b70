package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of a confirmed action (MultiActionLambda kind 15): busy while the action runs. Kind 10 is the record
 * detail's delete: RecordDetailViewModel.delete turns busy on (the screen shows it as deleting), removes the record off
 * the main thread and then runs the action (the screen's onBack) on the main thread.
 */
public final class PlayAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ActionViewModel viewModel;
    public final Callback action;
    public final int kind;

    public PlayAction(ActionViewModel viewModel, Callback action, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        if (kind == 10 && viewModel instanceof RecordDetailViewModel) {
            ((RecordDetailViewModel) viewModel).delete(action);
            return Unit.INSTANCE;
        }
        viewModel.busy.setValue(Boolean.TRUE);
        try {
            action.invoke();
        } finally {
            viewModel.busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
