package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a round scoreboard screen (only the members its callbacks use are here yet).
 * dialogVisible / valueSetter: the leave dialog and the route it was opened for (DispatchLambda
 * kind 28); revision counts refresh() calls, so the screen re-reads its state after each change.
 */
public class RoundScoreboard extends ViewModel {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 valueSetter = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));

    public void refresh() {
        revision.setValue(((Long) revision.getValue()) + 1L);
    }
}
