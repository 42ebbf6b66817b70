package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a scoreboard screen with its settings (only the leave-dialog state its callbacks use is here yet).
 * Leaving the screen asks first: dialogVisible shows the leave dialog and pendingTarget holds the
 * route the user was going to (null when the leave was a back press). On confirm the dialog hides
 * and the pending route is cleared and opened, or the screen goes back (DispatchLambda kind 9).
 */
public class Settings extends ViewModel {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** The foosball match as the screen last set it (null before), and whether it changed since the screen read it
     * (SuspendTask kind 7 sets the state first, then raises changed). */
    public final mv4 matchState = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 changed = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
}
