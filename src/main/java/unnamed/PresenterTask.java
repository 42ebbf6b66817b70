package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the presenter board's finish flow (DispatchLambda3 kind 21, kind 26 here), launched on IO once
 * the readiness check passed: the snapshot is marked final and the presenter keeps its revision (persist).
 */
public final class PresenterTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ScoreboardPresenter presenter;

    public PresenterTask(ScoreboardPresenter presenter, Continuation<?> completion, int kind) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        presenter.finish();
        return Unit.INSTANCE;
    }
}
