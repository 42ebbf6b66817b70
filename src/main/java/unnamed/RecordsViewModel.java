package unnamed;

import androidx.lifecycle.ViewModel;

import com.landevex.jifen.data.local.AppDatabase;

import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the records tab (only the members its callbacks use are here yet): deleting the
 * selected scoreboard and timer records (MultiActionLambda kind 11 launches BatchTask). deletedCount
 * counts the records deleted so far, so the list reloads after each batch.
 */
public class RecordsViewModel extends ViewModel {
    public final mv4 deletedCount = mv4.wrap(StateFlowKt.MutableStateFlow(0));

    /** Blocking (BatchTask runs it on the IO dispatcher): deletes the records with these ids. */
    public void deleteRecords(List<String> scoreIds, List<String> timerIds) {
        AppDatabase database = AppDatabase.current();
        for (String id : scoreIds) {
            database.scoreboardRecordDao().delete(id);
        }
        for (String id : timerIds) {
            database.gameRecordDao().delete(id);
        }
        deletedCount.setValue((Integer) deletedCount.getValue() + scoreIds.size() + timerIds.size());
    }
}
