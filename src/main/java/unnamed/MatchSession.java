package unnamed;

import androidx.lifecycle.ViewModel;

import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a match session screen (only the members its callbacks use are here yet).
 * dialogVisible / pendingTarget: the leave dialog and the route it was opened for (DispatchLambda
 * kind 19). revision counts refresh() calls, so the screen re-reads the session after each state
 * change. finished turns true when the session is finished; the caller's callback runs after.
 */
public class MatchSession extends ViewModel implements FootballMatchSession {
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));
    public final mv4 finished = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /**
     * What TimerActionLambda reads: the session's clock (null: none), the match summary (a ScoreSummary; null: none
     * yet; locked takes no side exchange), the record's extra data (null: none), the match's UI state (the screen gets
     * a read-only view) and the intents dispatched to the match, in order.
     */
    public TaskQueue taskQueue;
    public final mv4 summary = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public ScoreboardRecordExtraData extraData;
    public final mv4 uiState = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final List<Object> intents = new ArrayList<>();

    /** A match intent (TimerActionLambda kind 1: ExchangeSidesIntent) is taken in and the screen re-reads the session. */
    public void dispatch(Object intent) {
        intents.add(intent);
        refresh();
    }

    /** After the clock started or stopped (TimerActionLambda kind 0): the screen re-reads the session. */
    public void syncTimer() {
        refresh();
    }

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
