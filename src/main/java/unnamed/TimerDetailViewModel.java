package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.landevex.jifen.data.local.GameRecordEntity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.timer.GameRecord;
import com.landevex.jifen.model.timer.PlayerType;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the timer record detail (route timer_detail/{id}): the id is the nav entry's argument "id"; load
 * reads that row of game_records (GameRecordDao) and publishes it as a GameRecord in record (null: not found, or
 * its game is unknown to this version); loaded turns true once the read has finished.
 */
public class TimerDetailViewModel extends ViewModel {
    public final String id;
    public final MutableStateFlow<GameRecord> record = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> loaded = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public TimerDetailViewModel(SavedStateHandle handle) {
        this.id = handle.get("id");
    }

    /** Blocking (the screen runs it on the IO dispatcher). */
    public void load() {
        GameRecordEntity entity = id == null ? null : HttpModule.database().gameRecordDao().getById(id);
        record.setValue(entity == null ? null : toRecord(entity));
        loaded.setValue(Boolean.TRUE);
    }

    /** The record of a row (TimerStore.toEntity the other way); null when the row's game is unknown. */
    public static GameRecord toRecord(GameRecordEntity entity) {
        GameType type = GameType.Companion.fromValue(entity.getGameType());
        if (type == null) {
            return null;
        }
        PlayerType winner = null;
        for (PlayerType player : PlayerType.values()) {
            if (player.name().equals(entity.getWinner())) {
                winner = player;
            }
        }
        return new GameRecord(entity.getId(), type, entity.getStartTime(), entity.getEndTime(), entity.getDuration(),
                winner, entity.getEndReason(), entity.getInitialTime(), entity.getByoyomiSeconds(),
                entity.getIncrementSeconds(), entity.getActions(), entity.getTotalMoves(),
                entity.getPlayer1TotalTime(), entity.getPlayer2TotalTime());
    }

    /** The record a delete would remove: the one shown (the bar's menu with its delete shows only then). */
    public MutableStateFlow<GameRecord> getDeleteRequest() {
        return record;
    }

    /**
     * Deletes this record's row on the IO dispatcher. The caller leaves the page at once, which clears this view
     * model, so the delete runs outside its scope.
     */
    public void performDelete() {
        final String recordId = id;
        if (recordId == null) {
            return;
        }
        record.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    HttpModule.database().gameRecordDao().delete(recordId);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
