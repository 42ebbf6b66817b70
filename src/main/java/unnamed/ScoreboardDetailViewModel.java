package unnamed;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.ScoreboardRecordEntity;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a scoreboard_detail/{id} back-stack entry. The app shell reads its record to name
 * the analytics page after the record's game. Made by the entry's default factory (lifecycle's
 * SavedStateViewModelFactory), which passes the Application and the entry's SavedStateHandle from
 * the CreationExtras. The record is loaded once, off the main thread; it stays null while loading
 * and when no record has the id or its row cannot be read.
 */
public final class ScoreboardDetailViewModel extends AndroidViewModel {
    private final MutableStateFlow<ScoreboardRecord> recordState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<ScoreboardRecord> record = FlowKt.asStateFlow(recordState);

    public ScoreboardDetailViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        String id = savedStateHandle.get("id");
        if (id != null) {
            AppDatabase database = AppDatabase.getDatabase(application);
            database.getQueryExecutor().execute(() -> {
                try {
                    ScoreboardRecordEntity entity = database.scoreboardRecordDao().getById(id);
                    recordState.setValue(entity != null ? ScoreboardRecordDao.toRecord(entity) : null);
                } catch (RuntimeException e) {
                    // An unreadable row counts as no record; the thread of the query executor must not die.
                    Log.w("ScoreboardDetail", "record " + id + " could not be read", e);
                }
            });
        }
    }
}
