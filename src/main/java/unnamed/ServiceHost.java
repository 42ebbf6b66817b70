package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a scoreboard screen with an editable title (only the members its callbacks use are here yet).
 * Leaving the screen asks first: dialogVisible shows the leave dialog and pendingTarget holds the
 * route the user was going to (null when the leave was a back press). On confirm the dialog hides
 * and the pending route is cleared and opened, or the screen goes back (DispatchLambda kind 26).
 */
public class ServiceHost extends ViewModel {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));

    /** The submitted title text (MultiActionLambda kind 22 submits it when edit mode is left); "" at first. */
    public final mv4 submittedText = mv4.wrap(StateFlowKt.MutableStateFlow(""));

    /** Stores the edited text, trimmed. */
    public void submit(String text) {
        submittedText.setValue(text == null ? "" : text.trim());
    }
}
