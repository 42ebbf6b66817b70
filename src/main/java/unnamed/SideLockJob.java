package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body SideSelectionHandler launches: the member takes a side on the view model through sideLock
 * (SideLockJob.kt), kind 0 the left side, 1 the right one.
 */
public final class SideLockJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ScoreViewModel viewModel;
    public final String memberId;
    public final int kind;

    public SideLockJob(ScoreViewModel viewModel, String memberId, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.memberId = memberId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return SideLockJobKt.sideLock(viewModel, kind == 0 ? Side.LEFT : Side.RIGHT, memberId, completion);
    }
}
