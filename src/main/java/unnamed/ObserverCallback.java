package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's view model (ComposableLambda case 1 saves the quick start on its scope). Its
 * screen forwards the host's lifecycle events to it (ObserverWrapper, registered by
 * DispatchLambda2), as ViewModelScopes.ObserveLifecycle does for its view model; {@code
 * lifecycleEvent} holds the latest one (null before the first).
 */
public class ObserverCallback extends ViewModel implements LifecycleEventReceiver {
    public final MutableStateFlow<Lifecycle.Event> lifecycleEvent = StateFlowKt.MutableStateFlow(null);

    /**
     * The close mode of the home tab's unfinished records (ScoreboardActionCoroutine kind 5): the record picked to
     * close (null: none), the id of the one being closed, and the number of the latest close (CloseRecordTask).
     */
    public final mv4 pendingRecord = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public String closingRecordId;
    public long closeVersion;

    /**
     * The home tab's quick-start sports in order (two or three; empty until saved). Guess: the first commit shows
     * only the save (SaveQuickStartBlock), so they are kept for the view model's life, not written to storage.
     */
    public final MutableStateFlow<java.util.List<com.landevex.jifen.model.GameType>> quickStart =
            StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    /** Saves the quick start; a null third sport leaves it out. */
    public void saveQuickStart(com.landevex.jifen.model.GameType first, com.landevex.jifen.model.GameType second,
            com.landevex.jifen.model.GameType third) {
        java.util.List<com.landevex.jifen.model.GameType> sports = new java.util.ArrayList<>();
        sports.add(first);
        sports.add(second);
        if (third != null) {
            sports.add(third);
        }
        quickStart.setValue(java.util.Collections.unmodifiableList(sports));
    }

    /**
     * The home tab's recent list (ScreenContent kind 3): the newest scoreboard and timer records, newest first. Guess:
     * at most RECENT_LIMIT rows (the list ends with the link to all records); a record whose game is unknown to
     * this version is left out, as the records tab leaves it out.
     */
    public final MutableStateFlow<java.util.List<com.landevex.jifen.model.RecentActivity>> recentActivities =
            StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    /** True once the recent list has been read (neither the hint nor the list shows before). */
    public final MutableStateFlow<Boolean> recentLoaded = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final int RECENT_LIMIT = 5;

    /** Blocking (the screen runs it on the IO dispatcher): reads both record tables and publishes the recent list. */
    public void loadRecentActivities() {
        com.landevex.jifen.data.local.AppDatabase database = HttpModule.database();
        java.util.List<Object[]> rows = new java.util.ArrayList<>();
        for (com.landevex.jifen.data.local.ScoreboardRecordEntity entity : database.scoreboardRecordDao().getAll()) {
            if (com.landevex.jifen.model.GameType.Companion.fromValue(entity.getGameType()) != null) {
                rows.add(new Object[]{entity.getStartTime(), new com.landevex.jifen.model.RecentActivity(entity.getId(),
                        com.landevex.jifen.model.ActivityType.SCOREBOARD)});
            }
        }
        for (com.landevex.jifen.data.local.GameRecordEntity entity : database.gameRecordDao().getAll()) {
            if (com.landevex.jifen.model.GameType.Companion.fromValue(entity.getGameType()) != null) {
                rows.add(new Object[]{entity.getStartTime(), new com.landevex.jifen.model.RecentActivity(entity.getId(),
                        com.landevex.jifen.model.ActivityType.TIMER)});
            }
        }
        rows.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        java.util.List<com.landevex.jifen.model.RecentActivity> recent = new java.util.ArrayList<>();
        for (Object[] row : rows.subList(0, Math.min(RECENT_LIMIT, rows.size()))) {
            recent.add((com.landevex.jifen.model.RecentActivity) row[1]);
        }
        recentActivities.setValue(java.util.Collections.unmodifiableList(recent));
        recentLoaded.setValue(Boolean.TRUE);
    }

    public void onLifecycleEvent(Lifecycle.Event event) {
        lifecycleEvent.setValue(event);
    }
}
