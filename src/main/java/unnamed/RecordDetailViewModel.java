package unnamed;

import android.util.Log;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.ScoreboardRecordEntity;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a scoreboard_detail/{id} back-stack entry (the record detail, RecordDetailScreenKt; the app shell
 * reads the same instance's record to name the analytics page after the record's game). Made by the entry's default
 * factory (lifecycle's SavedStateViewModelFactory), which passes the entry's SavedStateHandle (the route's "id"). The
 * record is read off the main thread (the database's query executor): the loaded flag turns on once the first read
 * has finished, record stays null when no record has the id, the error text holds the message of a read that failed.
 * The confirmed delete (MultiActionLambda kind 15, then PlayAction kind 10) runs delete (RecordDeleteContinuation): busy,
 * shown as deleting, turns on, the record is removed and read again, then the screen is told on the main thread.
 * The screen collects the three flows under the names error, loading, deleting and hands them, in that order, to the
 * body (ScoreboardContent kind 4), which reads them by position as the deleting flag, the loaded flag and the error
 * text; so each public name below carries the value at its position, not the one it reads as.
 */
public final class RecordDetailViewModel extends ActionViewModel implements BaseViewModel {
    private final String id;
    private final MutableStateFlow<ScoreboardRecord> recordState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> loadedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<String> errorState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<ScoreboardRecord> record = recordState;
    /** Position 4 of the body: whether the first read has finished (false shows the spinner). */
    public final StateFlow<Boolean> loading = loadedState;
    /** Position 3 of the body: ActionViewModel's busy flag, on from the confirmed delete until the screen leaves. */
    @SuppressWarnings("rawtypes")
    public final StateFlow error = busy;
    /** Position 5 of the body: the message of a read that failed, else null. */
    public final StateFlow<String> deleting = errorState;

    public RecordDetailViewModel(SavedStateHandle savedStateHandle) {
        this.id = savedStateHandle.get("id");
        refresh();
    }

    /** Reads the record again (after its notes changed, after a delete, and when the detail resumes). */
    public void refresh() {
        if (id == null) {
            loadedState.setValue(Boolean.TRUE);
            return;
        }
        AppDatabase database = HttpModule.database();
        database.getQueryExecutor().execute(() -> {
            try {
                ScoreboardRecordEntity entity = database.scoreboardRecordDao().getById(id);
                recordState.setValue(entity != null ? ScoreboardRecordDao.toRecord(entity) : null);
                errorState.setValue(null);
            } catch (RuntimeException e) {
                // The thread of the query executor must not die; the screen shows the failure.
                Log.w("RecordDetail", "record " + id + " could not be read", e);
                errorState.setValue(e.getMessage() != null ? e.getMessage() : "");
            }
            loadedState.setValue(Boolean.TRUE);
        });
    }

    /**
     * Deletes the record off the main thread through the first commit's RecordDeleteContinuation, which then runs
     * onDeleted on the main thread (the screen leaves). No records sync: the app offers no account records.
     */
    public void delete(Callback onDeleted) {
        ScoreboardRecord current = recordState.getValue();
        if (current == null) {
            return;
        }
        Coroutines.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(),
                (scope, completion) -> new RecordDeleteContinuation(this, current, false, onDeleted).invoke(completion), 0);
    }

    /** RecordDeleteContinuation's record actions and record store: this view model. */
    public RecordDetailViewModel getActions() {
        return this;
    }

    public RecordDetailViewModel getRecordStore() {
        return this;
    }

    /** Flags the record as being deleted: busy, shown as deleting. */
    public void submitRecordFlag(ScoreboardRecord record, boolean deleting) {
        busy.setValue(deleting);
    }

    public void remove(String recordId) {
        HttpModule.database().scoreboardRecordDao().delete(recordId);
    }

    public void notifyRecordDeleted(Callback onDeleted) {
        recordState.setValue(null);
        onDeleted.invoke();
    }

    /**
     * Whether the record's primary action continues its match (a draft, or a match without a winner: "Continue")
     * rather than starting a new one of its kind ("New game"), as PrimaryActionButton labels it.
     */
    public static boolean continuesMatch(ScoreboardRecord record) {
        return "draft".equals(record.getStatus()) || record.getWinner() == null;
    }

    /**
     * The text the share button hands on: the game's name, then the result, "Team A 21 - 15 Team B" (the sets won
     * too for a set-based game, "(2 - 1)"), or one line per player of a multi-player board, best first.
     */
    public static String shareText(android.content.Context context, ScoreboardRecord record) {
        StringBuilder text = new StringBuilder();
        Integer nameRes = com.landevex.jifen.model.GameType.Companion.getDisplayNameRes().get(record.getGameType());
        if (nameRes != null) {
            text.append(context.getString(nameRes)).append('\n');
        }
        java.util.List<com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore> players =
                RecapBuilder.rankedPlayers(record);
        if (players != null) {
            for (com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore player : players) {
                text.append(player.getName()).append(' ').append(player.getFinalScore()).append('\n');
            }
            return text.toString().trim();
        }
        text.append(record.getTeam1Name()).append(' ').append(record.getTeam1FinalScore()).append(" - ")
                .append(record.getTeam2FinalScore()).append(' ').append(record.getTeam2Name());
        Integer team1Sets = record.getTeam1SetScore();
        Integer team2Sets = record.getTeam2SetScore();
        if (SetScores.isSetBased(record.getGameType()) && team1Sets != null && team2Sets != null) {
            text.append(" (").append(team1Sets).append(" - ").append(team2Sets).append(')');
        }
        return text.toString();
    }
}
