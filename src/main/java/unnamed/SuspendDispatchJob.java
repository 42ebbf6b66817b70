package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body DispatchLambda3 kind 22 launches when a swipe on the board is cancelled: dispatchSuspend
 * (SuspendDispatchJob.kt) with the presenter and the mode (0 refreshes, any other persists).
 */
public final class SuspendDispatchJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final ScoreboardPresenter presenter;
    public final int mode;

    public SuspendDispatchJob(ScoreboardPresenter presenter, Continuation<?> completion, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        return SuspendDispatchJobKt.dispatchSuspend(presenter, mode, completion);
    }
}
