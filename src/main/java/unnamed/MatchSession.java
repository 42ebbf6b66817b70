package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a match session screen (only the members its callbacks use are here yet).
 * dialogVisible / pendingTarget: the leave dialog and the route it was opened for (DispatchLambda
 * kind 19). revision counts refresh() calls, so the screen re-reads the session after each state
 * change. finished turns true when the session is finished; the caller's callback runs after.
 */
public class MatchSession extends ViewModel {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));
    public final mv4 finished = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    /**
     * The session's scoring mode and its live-match log (ScoreSyncSuspendLambda's flush: the standard rules, or a
     * fixed score range); nothing sets them yet.
     */
    public ScoringMode mode;
    public SessionStore store;

    public enum ScoringMode {
        STANDARD_RULES,
        SCORE_RANGE
    }

    public void refresh() {
        revision.setValue(((Long) revision.getValue()) + 1L);
    }

    /** Marks the session finished, then runs onFinished (DispatchLambda kind 20). */
    public void finishSession(Callback onFinished) {
        finished.setValue(Boolean.TRUE);
        refresh();
        onFinished.invoke();
    }

    /** The same as finishSession (MultiActionLambda kind 13). */
    public void finish(Callback onFinished) {
        finishSession(onFinished);
    }
}
