/*
 * Saves and rebuilds turn sessions for a store: recordEvent appends encoded events to a log,
 * saveSnapshot stores a rendered state with its history, and restoreHistory rebuilds a controller
 * from the latest snapshot plus the logged events. Each public method locks a Mutex tied to the
 * store, so writes and restores on one store run one at a time. The Mutex is not reentrant, so
 * discardUndone releases it before calling saveSnapshot. Any replayed action that is rejected
 * aborts the restore with an exception.
 */
package unnamed

import android.util.Log
import com.landevex.jifen.data.local.DualTrackEventRow
import kotlinx.coroutines.sync.Mutex
import java.util.WeakHashMap

object DualTrackSessionRepository {
    // One lock per store; entries are dropped together with their store.
    private val sessionCache = WeakHashMap<SessionStore, Mutex>()
    /**
     * Synchronized because WeakHashMap is not thread-safe; two callers racing for the same store
     * then get one shared Mutex, not two.
     */
    private fun sessionFor(store: SessionStore): Mutex = synchronized(sessionCache) {
        sessionCache.getOrPut(store) { Mutex() }
    }

    suspend fun recordEvent(
        store: SessionStore,
        sessionId: String,
        sequence: Long,
        type: String,
        timestamp: Long,
        payload: Any?,
        deps: RestoreDependencies
    ) {
        val session = sessionFor(store)
        session.lock()
        try {
            val blob = deps.encoder.encode(sequence, type, timestamp, payload)
            val dao = store.database
            val row = DualTrackEventRow(0L, sessionId, sequence, blob, timestamp)
            // Writable call inside a transaction
            DbCalls.runSuspending(DaoRowAction(dao, 2, row), dao.roomDatabase, false, true)
        } finally {
            session.unlock()
        }
    }

    suspend fun saveSnapshot(
        store: SessionStore,
        controller: TurnController<*, *>,
        deps: RestoreDependencies,
        savedAt: Long
    ) {
        val session = sessionFor(store)
        session.lock()
        try {
            // Taken inside the store lock, so no other write to this store can land between
            // reading the state and inserting its row.
            val snapshot = controller.snapshot()
            val state = snapshot.state
            // If the renderer returns anything other than a String, the cast throws, and the
            // finally block still releases the lock.
            val blob = deps.renderer.create(state, snapshot.extra, snapshot.history) as String
            store.insertSnapshot(
                SnapshotRow(state.sessionId, state.revision, state.sequence, blob, savedAt)
            )
        } finally {
            session.unlock()
        }
    }

    /**
     * After an undo: drops what the log holds beyond the controller's sequence, then stores a snapshot of the state
     * it returned to, so a restore resumes from there.
     */
    suspend fun discardUndone(
        store: SessionStore,
        controller: TurnController<*, *>,
        deps: RestoreDependencies,
        savedAt: Long
    ) {
        // Read under the controller's lock, as the snapshot below is: an undo running on the main thread at the same
        // time is then seen whole or not at all.
        val state = controller.snapshot().state
        // The lock covers only the delete and is released before saveSnapshot, which locks again;
        // another writer on this store may run in between.
        val session = sessionFor(store)
        session.lock()
        try {
            store.deleteAfter(state.sessionId, state.sequence)
        } finally {
            session.unlock()
        }
        saveSnapshot(store, controller, deps, savedAt)
    }

    /**
     * Returns only for an accepted result; a rejection throws with the label and reason, and any
     * other result goes to ResultFallback.handle().
     */
    private fun requireAccepted(result: ActionResult<*, *>, label: String) {
        when (result) {
            is AcceptedResult<*, *> -> {
                return
            }
            is RejectedResult -> throw IllegalStateException("Restore failed: $label was rejected: ${result.reason}")
            else -> {
                ResultFallback.handle()
            }
        }
    }

    suspend fun restoreHistory(
        store: SessionStore,
        sessionId: String,
        deps: RestoreDependencies,
        roles: TeamRoleChecker,
        callback: (Any?, Any?) -> Boolean,
        mapper: (SessionSnapshot) -> RestoredSession<Any?, Any>,
        predicate: (SnapshotRow) -> Boolean = { true },
        tag: String = "DualTrackSessionRepository"
    ): TurnController<Any?, Any>? {
        val session = sessionFor(store)
        session.lock()
        try {
            // Null comes back when there is no snapshot, the predicate refuses it, or decoding
            // fails (the failure is logged); the lock is released in each case.
            val snapshot = store.latestSnapshot(sessionId) ?: return null
            if (!predicate.invoke(snapshot)) return null
            val snapshot1 = runCatching { deps.decoder.invoke(snapshot.data) }.onFailure {
                Log.w(tag, "Failed to decode dual-track snapshot sessionId=$sessionId", it)
            }.getOrNull() ?: return null
            val plugin = mapper.invoke(snapshot1)
            // Loads the logged events from the snapshot's sequence onward, which are replayed
            // after the snapshot's own history.
            val events = store.loadEvents(sessionId, snapshot1.state.sequence)
            // With no recorded history, the controller starts directly from the saved state.
            val session1 = if (snapshot1.history.isEmpty()) {
                TurnController(snapshot1.state, plugin, roles, callback)
            } else {
                // Rewind to the state before the recorded history, then replay it.
                val session2 = maxOf(0L, snapshot1.state.sequence - snapshot1.history.size.toLong())
                // Example: sequence 10 with 3 history entries starts at 7 with the snapshot's
                // extra value, no events and a LIVE status, then replays the 3 entries. With
                // sequence 2 and 5 entries, maxOf keeps the start at 0.
                TurnController(
                    snapshot1.state.copy(
                        sequence = session2,
                        value = snapshot1.extra,
                        events = emptyList(),
                        status = SessionStatus.LIVE
                    ),
                    plugin,
                    roles,
                    callback
                ).also { checkpoint ->
                    snapshot1.history.forEach { entry ->
                        val result = checkpoint.submitUnchecked(entry.kind, entry.payload, entry.timestamp)
                        requireAccepted(result, "checkpoint history")
                    }
                }
            }
            // Tail events are replayed in the order loaded; the first rejection throws, so no
            // partly rebuilt controller is returned.
            events.forEach { ref ->
                val event = deps.eventLoader.invoke(ref.data)
                val result = session1.submitUnchecked(event.kind, event.payload, event.timestamp)
                requireAccepted(result, "tail event")
            }
            return session1
        } finally {
            session.unlock()
        }
    }
}
