package unnamed

import com.landevex.jifen.data.local.DualTrackEventDao
import com.landevex.jifen.data.local.DualTrackEventRow

/** The live-match log of the app's database: intent envelopes and state snapshots per session. */
class SessionStore(val database: DualTrackEventDao) {
    suspend fun insertSnapshot(row: SnapshotRow) {
        DbCalls.runSuspending({ database.insertSnapshot(it, row) }, database.roomDatabase, false, true)
    }

    /** The newest snapshot of the session, or null. */
    suspend fun latestSnapshot(sessionId: String): SnapshotRow? =
        DbCalls.runSuspending({ database.latestSnapshot(it, sessionId) }, database.roomDatabase, true, false)

    /** The session's events after the given sequence, in order. */
    suspend fun loadEvents(sessionId: String, afterSequence: Long): List<DualTrackEventRow> =
        DbCalls.runSuspending({ database.eventsAfter(it, sessionId, afterSequence) }, database.roomDatabase, true, false)

    /** Drops the session's events and snapshots after the given sequence. */
    suspend fun deleteAfter(sessionId: String, afterSequence: Long) {
        DbCalls.runSuspending({ database.deleteAfter(it, sessionId, afterSequence) }, database.roomDatabase, false, true)
    }
}
