package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The football scoreboard's holder of the injury time: its tracker (null while the match has none) and the minutes
 * shown, refreshed after each change (MatchJsonConverter variant 25 is adjustFootballInjury).
 */
public final class FootballScoreHost {
    public InjuryTimeTracker injuryTracker;
    public final MutableStateFlow<Integer> injuryMinutes = StateFlowKt.MutableStateFlow(0);

    /** Shows the tracker's current minutes (0 without a tracker). */
    public void refresh() {
        InjuryTimeTracker tracker = injuryTracker;
        injuryMinutes.setValue(tracker == null ? 0 : tracker.state.getValue().total());
    }
}
