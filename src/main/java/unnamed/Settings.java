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
    /** The same foosball match flow under the name DispatchLambda3 kind 10 reads. */
    public final mv4 state = matchState;
    /** True while the match is being synced; the finish flow (DispatchLambda3 kind 10) does not restart then. */
    public final mv4 syncing = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** revision counts refresh() calls (SettingsTask, DispatchLambda3 kind 9), so the board re-reads its state. */
    public final mv4 revision = mv4.wrap(StateFlowKt.MutableStateFlow(0L));

    public boolean isSyncing() {
        return Boolean.TRUE.equals(syncing.getValue());
    }

    public void refresh() {
        revision.setValue(((Long) revision.getValue()) + 1L);
    }

    /** The probe's answer for the current match (ProbeState: the match if unfinished, else null); mask unused. */
    public static Object probe(Settings settings, kotlin.jvm.functions.Function1 probe, int mask) {
        return probe.invoke(settings.state.getValue());
    }

    /**
     * Starts the match again with its own settings: scores, sets and serve back to the opening, not finished (guess
     * from the name: the first commit has no body).
     */
    public static void restart(Settings settings) {
        FoosballMatchState match = (FoosballMatchState) settings.state.getValue();
        if (match == null) {
            return;
        }
        // Mask 3 keeps both names; the rule fields are always copied.
        settings.state.setValue(FoosballMatchState.copy$default(match, null, null, 0, 0, 0, 0, 1,
                match.openingServingSide, false, false, 3));
        settings.changed.setValue(Boolean.TRUE);
    }
}
