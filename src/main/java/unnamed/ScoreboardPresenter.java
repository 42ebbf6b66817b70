package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The two-sided scoreboard's presenter. {@code sidesSwapped} says whether the teams are shown on
 * exchanged sides (false at the start); changeSides() exchanges them, e.g. automatically after a
 * game under the EXCHANGE_SIDES rule (DispatchLambda2 case 18).
 */
public class ScoreboardPresenter extends ViewModel {
    /** The leave dialog, and the route it was opened for (null: back); DispatchLambda kind 17. */
    public final mv4 dialogVisible = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final MutableStateFlow<Boolean> sidesSwapped = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * revision counts refresh() calls, so the board re-reads its state (e.g. after a cancelled swipe, DispatchLambda3
     * kind 22 through SuspendDispatchJob); savedRevision is the revision persist() last kept.
     */
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));
    public final mv4 savedRevision = mv4.wrap(StateFlowKt.MutableStateFlow(-1L));

    public void refresh() {
        revision.setValue(((Long) revision.getValue()) + 1L);
    }

    public void persist() {
        savedRevision.setValue(revision.getValue());
    }

    /**
     * The board's snapshot (null before the first one) and whether its finish is under way (DispatchLambda3 kind 21
     * finishes only a non-final snapshot while nothing runs).
     */
    public final mv4 snapshot = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 running = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    public boolean isRunning() {
        return Boolean.TRUE.equals(running.getValue());
    }

    /** The readiness check's answer for the current snapshot (ReadyCheck); non-null lets the finish run. Mask unused. */
    public static Object launchIfReady(ScoreboardPresenter presenter, kotlin.jvm.functions.Function1 check, int mask) {
        return check.invoke(presenter.snapshot.getValue());
    }

    /** Finishes the board (PresenterTask): the snapshot is marked final and the revision kept. */
    public void finish() {
        running.setValue(Boolean.TRUE);
        ScoreSnapshot current = (ScoreSnapshot) snapshot.getValue();
        if (current != null) {
            snapshot.setValue(current.asFinal());
        }
        persist();
        running.setValue(Boolean.FALSE);
    }

    public void changeSides() {
        Boolean swapped = sidesSwapped.getValue();
        sidesSwapped.setValue(!Boolean.TRUE.equals(swapped));
    }
}
