package unnamed

import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.GameRecordEntity
import com.landevex.jifen.model.timer.GameRecord
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The store of finished game-clock records: each GameRecord is one row of game_records
 * (GameRecordDao, replacing a row with the same id). The write runs on the database's query
 * executor, off the main thread.
 */
/** The same store under the name DataStoreMapper gives it (its timer-record list's repository). */
typealias TimerRecordRepository = TimerStore

class TimerStore(private val database: () -> AppDatabase) {
    suspend fun save(record: GameRecord) {
        val db = database()
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            db.gameRecordDao().insert(toEntity(record))
        }
    }

    companion object {
        /** The row of a record: the game as GameType.getValue(), the winner as its PlayerType name. */
        @JvmStatic
        fun toEntity(record: GameRecord): GameRecordEntity = GameRecordEntity(
            id = record.id,
            gameType = record.gameType.value,
            startTime = record.startTime,
            endTime = record.endTime,
            duration = record.duration,
            winner = record.winner?.name,
            endReason = record.endReason,
            initialTime = record.initialTime,
            byoyomiSeconds = record.byoyomiSeconds,
            incrementSeconds = record.incrementSeconds,
            actions = record.actions,
            totalMoves = record.totalMoves,
            player1TotalTime = record.player1TotalTime,
            player2TotalTime = record.player2TotalTime,
        )
    }
}
