package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a scoreboard screen (only the leave-dialog state its callbacks use is here yet).
 * Leaving the screen asks first: dialogVisible shows the leave dialog and pendingTarget holds the
 * route the user was going to (null when the leave was a back press). On confirm the dialog hides
 * and the pending route is cleared and opened, or the screen goes back (DispatchLambda kind 16).
 */
public abstract class ReceiverOwner extends ViewModel {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));

    /**
     * The screen's suspending receive step (ReceiverContinuation keeps its tag and offset across a suspension); its
     * body is not in the first commit, and nothing in it makes one of these view models.
     */
    public abstract Object receive(Object first, Object second, Object third, kotlin.coroutines.Continuation<?> continuation);
}
