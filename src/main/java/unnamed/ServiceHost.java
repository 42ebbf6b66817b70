package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a scoreboard screen with an editable title (only the members its callbacks use are here yet).
 * Leaving the screen asks first: dialogVisible shows the leave dialog and pendingTarget holds the
 * route the user was going to (null when the leave was a back press). On confirm the dialog hides
 * and the pending route is cleared and opened, or the screen goes back (DispatchLambda kind 26).
 */
public abstract class ServiceHost extends ViewModel {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));

    /** The submitted title text (MultiActionLambda kind 22 submits it when edit mode is left); "" at first. */
    public final mv4 submittedText = mv4.wrap(StateFlowKt.MutableStateFlow(""));

    /** Stores the edited text, trimmed. */
    public void submit(String text) {
        submittedText.setValue(text == null ? "" : text.trim());
    }

    /** Two edited texts (StateUpdateConsumer kinds 0 and 1 store them, then InputTask kind 3 or 4 runs on io); "" at first. */
    public final mv4 firstText = mv4.wrap(StateFlowKt.MutableStateFlow(""));
    public final mv4 secondText = mv4.wrap(StateFlowKt.MutableStateFlow(""));

    /** Applies an intent of the board (StateUpdateConsumer sends a potted ball as a BallIntent). */
    public abstract void dispatch(Object intent);

    /**
     * The io step after an edited text is stored (InputTask: kind 3 after firstText, kind 4 after secondText). The
     * screen's bodies are not in the first commit, and nothing in it makes one of these view models.
     */
    public abstract void saveInput(int kind);
}
