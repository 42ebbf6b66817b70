package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a round scoreboard screen (only the members its callbacks use are here yet).
 * dialogVisible / valueSetter: the leave dialog and the route it was opened for (DispatchLambda
 * kind 28); revision counts refresh() calls, so the screen re-reads its state after each change.
 */
public abstract class RoundScoreboard extends ViewModel {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 valueSetter = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));

    public void refresh() {
        revision.setValue(((Long) revision.getValue()) + 1L);
    }

    /**
     * The suspending process step (ResumeContinuation keeps its source, scope and position across a suspension); its
     * body is not in the first commit, and nothing in it makes one of these view models.
     */
    public abstract Object process(kotlin.coroutines.Continuation<?> continuation);
}
