/*
 * Deletes a scoreboard record in a fixed order: submitRecordFlag with true, removal from
 * recordStore by id, refresh, then syncRecords only when shouldSync is set. The callback is
 * notified last on Dispatchers.Main.immediate, which runs at once when the caller is already on
 * the main thread.
 */
package unnamed

import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordDeleteContinuation(
    private val scoreboardService: RecordDetailViewModel,
    private val record: ScoreboardRecord,
    private val shouldSync: Boolean,
    private val callback: Callback,
) {
    suspend operator fun invoke() {
        scoreboardService.actions.submitRecordFlag(record, true)
        scoreboardService.recordStore.remove(record.id)
        scoreboardService.refresh()
        if (shouldSync) syncRecords()

        withContext(Dispatchers.Main.immediate) {
            scoreboardService.notifyRecordDeleted(callback)
        }
    }
}
