package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a round-based scoreboard screen (only the members its callbacks use are here yet).
 * Leaving the screen asks first: dialogVisible shows the leave dialog and pendingTarget holds the
 * route the user was going to (DispatchLambda kind 6). A confirmed double-tap exit marks the round
 * as left (DispatchLambda kind 7 launches ExitCoroutine); actionCount counts the context actions
 * the screen's menu ran (MultiActionLambda kind 3); pendingMessage is a message the screen shows once as a toast
 * and then clears (RoundTask kind 9).
 */
public abstract class RoundOwner extends ViewModel {
    /** Starts the match over (the confirmed reset, RoundResetTask). */
    public abstract void reset();

    /** The players at the table, in seat order (RoundWinnerAnnouncer names the round's winners from them). */
    public abstract List<String> participants();

    /** Sets up turnController over the scores as they stand, for the round RoundWinnerAnnouncer confirms next. */
    public abstract void prepareRound();

    /** Takes in the round the turn controller accepted (the intent holds its winners, base score and multiplier). */
    public abstract void finishRound(ConfirmRound intent, AcceptedResult<Object, Object> result, int score, int roundNumber,
            int oldScore);

    /** The turn controller a round is submitted to (null: none set up). */
    public TurnController<Object, Object> turnController;
    /** The actor a round is submitted as: the board's one scorer. */
    public final String roundKey = ScoreboardViewModel.SCORER;

    /** The application context (the round's winner line is a string resource). */
    public Context getContext() {
        return HttpModule.context();
    }

    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 exited = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 actionCount = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    public final mv4 pendingMessage = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /**
     * The text the user typed on the screen (null: empty) and the flag raised while it waits to be taken in; SuspendTask
     * kind 6 stores the text, lowers the flag and calls update(), which counts the change in revision so the screen
     * re-reads (guess: the first commit shows only these calls).
     */
    public final mv4 textState = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 flagState = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));

    /** Raised by RunnerCoroutine kind 1 (the round's other kinds advance it instead). */
    public final mv4 stateValue = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    /** The round goes on (RunnerCoroutine kinds 0, 2, 3): the next one is set up (guess: prepareRound's work). */
    public void advance() {
        prepareRound();
    }

    public void update() {
        revision.setValue(((Long) revision.getValue()) + 1L);
    }

    public void onExitConfirmed() {
        exited.setValue(Boolean.TRUE);
    }

    public void onContextAction(Context context) {
        actionCount.setValue(((Integer) actionCount.getValue()) + 1);
    }
}
