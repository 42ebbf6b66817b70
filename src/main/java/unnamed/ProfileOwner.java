package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a scoreboard screen (only what its finish flow uses, DispatchLambda3 kind 8): the flow raises the busy flag and
 * launches ProfileTask on IO, which calls finish(); finished then turns true. Guess: the board's own save is not known from
 * the first commit, so finish() only marks the board finished.
 */
public class ProfileOwner extends ViewModel {
    public final mv4 finished = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    public void finish() {
        finished.setValue(Boolean.TRUE);
    }
}
