package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a round-based scoreboard (the leave-dialog state its callbacks use, and the round status and results).
 * Leaving the screen asks first: dialogVisible shows the leave dialog and pendingTarget holds the
 * route the user was going to (null when the leave was a back press). On confirm the dialog hides
 * and the pending route is cleared and opened, or the screen goes back (DispatchLambda kind 10).
 */
public class RoundRunner extends ViewModel {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** The round game's status after the last accepted action, and its results so far (a list; RoundTask kinds 10, 11). */
    public final mv4 status = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 results = mv4.wrap(StateFlowKt.MutableStateFlow(ListDefaults.EMPTY));
}
