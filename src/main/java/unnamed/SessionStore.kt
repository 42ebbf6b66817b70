package unnamed

import com.landevex.jifen.data.local.DualTrackEventDao
import com.landevex.jifen.data.local.DualTrackEventRow
import kotlinx.coroutines.runBlocking

/** The live-match log of the app's database: intent envelopes and state snapshots per session. */
class SessionStore(val database: DualTrackEventDao) {
    suspend fun insertSnapshot(row: SnapshotRow) {
        DbCalls.runSuspending({ database.insertSnapshot(it, row) }, database.roomDatabase, false, true)
    }

    /** The newest snapshot of the session, or null. */
    suspend fun latestSnapshot(sessionId: String): SnapshotRow? =
        DbCalls.runSuspending({ database.latestSnapshot(it, sessionId) }, database.roomDatabase, true, false)

    /** Blocking forms for a board's own save thread. */
    fun insertSnapshotBlocking(row: SnapshotRow) = runBlocking { insertSnapshot(row) }

    fun latestSnapshotBlocking(sessionId: String): SnapshotRow? = runBlocking { latestSnapshot(sessionId) }

    fun loadEventsBlocking(sessionId: String, afterSequence: Long): List<DualTrackEventRow> =
        runBlocking { loadEvents(sessionId, afterSequence) }

    fun deleteAfterBlocking(sessionId: String, afterSequence: Long) = runBlocking { deleteAfter(sessionId, afterSequence) }

    fun recordEventBlocking(sessionId: String, sequence: Long, type: String, timestamp: Long, payload: Any?,
            deps: RestoreDependencies) = runBlocking {
        DualTrackSessionRepository.recordEvent(this@SessionStore, sessionId, sequence, type, timestamp, payload, deps)
    }

    /** The session's events after the given sequence, in order. */
    suspend fun loadEvents(sessionId: String, afterSequence: Long): List<DualTrackEventRow> =
        DbCalls.runSuspending({ database.eventsAfter(it, sessionId, afterSequence) }, database.roomDatabase, true, false)

    /** Drops the session's events and snapshots after the given sequence. */
    suspend fun deleteAfter(sessionId: String, afterSequence: Long) {
        DbCalls.runSuspending({ database.deleteAfter(it, sessionId, afterSequence) }, database.roomDatabase, false, true)
    }
}
