/*
 * Drives a point-counter session through TurnController, writes each accepted intent to the app
 * database with DualTrackSessionRepository.recordEvent, saves whole-session snapshots with
 * saveSnapshot and rebuilds the session with restoreHistory. The RestoreDependencies below hold
 * the JSON codecs that both writing and restoring use, so rows written through one SessionStore
 * can be read back through another over the same database. Each test gets its own AppDatabase from
 * open() and closes it in close().
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.landevex.jifen.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The live-match log: intents go through TurnController, DualTrackSessionRepository stores them as
 * envelopes and snapshots in the app database, and restoreHistory rebuilds the session.
 * The game here is a plain point counter (intent = points to add; negative points are refused; 10 finishes).
 */
@RunWith(RobolectricTestRunner::class)
class LiveMatchLogTest {
    private lateinit var database: AppDatabase

    /**
     * evaluate ignores the clock. A negative intent is refused and the state is left unchanged;
     * any other intent is accepted, its points are added and one event label is emitted. Example:
     * state 5 with intent 3 gives state 8 and the event "+3".
     */
    private val counterRules = object : RestoredSession<Any?, Any> {
        override fun evaluate(nowMillis: Long, state: Any, intent: Any?): RuleResult<Any> {
            val points = intent as Int
            return if (points < 0) RuleResult(false, state, reason = "Negative points")
            else RuleResult(true, state as Int + points, listOf("+$points"))
        }
    }
    /**
     * Only the second argument counts: the session is finished once its value reaches 10, which is
     * how 2 + 3 + 1 + 4 ends the match in the reopen test.
     */
    private val finished: (Any?, Any?) -> Boolean = { _, value -> value as Int >= 10 }
    /**
     * Only "ref" is expected to score: the third test sees a submit by the observer "fan" rejected
     * with "Permission denied".
     */
    private val seats = listOf(PlayerSeat("ref", SeatRole.REFEREE), PlayerSeat("fan", SeatRole.OBSERVER))
    private val roles = TeamRoleChecker(object : ss1 { override fun invoke(): Any = seats }, null)

    /** JSON envelopes and snapshots of the counter game. */
    private val deps = RestoreDependencies(
        { s, extra, h ->
            val state = s as ScoreSessionState<*>
            val history = h as List<*>
            // The snapshot string carries every field the decoder below reads back, plus the extra
            // value and the history; each history entry is written as an envelope with sequence 0
            // and its actor in the kind field.
            JsonObject().apply {
                addProperty("sessionId", state.sessionId); addProperty("revision", state.revision)
                addProperty("sequence", state.sequence); addProperty("value", state.value as Int)
                addProperty("status", state.status.name); addProperty("extra", extra as Int)
                add("events", JsonArray().apply { state.events.forEach { add(it as String) } })
                add("history", JsonArray().apply {
                    history.forEach { val e = it as HistoryEntry<*>; add(envelope(0, e.actor, e.at, e.intent)) }
                })
            }.toString()
        },
        { raw ->
            val o = JsonParser.parseString(raw).asJsonObject
            // Rebuilds the state with its arguments in the same order newController uses; the
            // status is looked up by enum name, so an unknown name throws.
            DecodedSnapshot(
                ScoreSessionState<Any>(o["sessionId"].asString, o["revision"].asLong, o["sequence"].asLong,
                    o["value"].asInt, o["events"].asJsonArray.map { it.asString },
                    SessionStatus.valueOf(o["status"].asString)),
                o["extra"].asInt,
                o["history"].asJsonArray.map { read(it.asJsonObject) })
        },
        { sequence, type, timestamp, payload -> envelope(sequence, type, timestamp, payload).toString() },
        { raw -> read(JsonParser.parseString(raw).asJsonObject) },
        4)

    /**
     * One JSON shape serves both stored event rows and snapshot history entries, so read parses
     * both; the payload cast means only Int intents can be stored.
     */
    private fun envelope(sequence: Long, kind: String, timestamp: Long, payload: Any?) = JsonObject().apply {
        addProperty("sequence", sequence); addProperty("kind", kind)
        addProperty("timestamp", timestamp); addProperty("payload", payload as Int)
    }

    private fun read(o: JsonObject) =
        LoadedEvent(o["sequence"].asLong, o["kind"].asString, o["timestamp"].asLong, o["payload"].asInt)

    /**
     * Every test starts session m1 at revision 1, sequence 0 and value 0, live with no events; the
     * first two accepted submits leave sequences 1 and 2.
     */
    private fun newController() = TurnController(
        ScoreSessionState<Any>("m1", 1, 0, 0, emptyList(), SessionStatus.LIVE), counterRules, roles, finished)

    /** Submits like the app's score screen: the accepted intent is stored as an envelope. */
    private suspend fun play(store: SessionStore, c: TurnController<Any?, Any>, actor: String, points: Int, at: Long) =
        c.submit(actor, points, at).also {
            // Only accepted results are written, keyed by the sequence the state reached, so a
            // rejected submit leaves no row behind.
            if (it is AcceptedResult<*, *>) {
                DualTrackSessionRepository.recordEvent(store, "m1", it.state.sequence, actor, at, points, deps)
            }
        }

    private suspend fun restore(store: SessionStore) = DualTrackSessionRepository.restoreHistory(
        store, "m1", deps, roles, finished, { counterRules })

    @Before
    fun open() {
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null).build()
    }

    @After
    fun close() {
        database.close()
    }

    @Test
    fun intentsAreStoredAsEnvelopesAndSnapshotsInTheAppDatabase() = runBlocking {
        val store = SessionStore(database.dualTrackEventDao())
        val controller = newController()
        play(store, controller, "ref", 3, 1_000)
        play(store, controller, "ref", 4, 2_000)
        DualTrackSessionRepository.saveSnapshot(store, controller, deps, 2_500)

        val rows = store.loadEvents("m1", 0)
        // Both rows come back in sequence order, and their payloads decode to the points played.
        assertEquals(listOf(1L, 2L), rows.map { it.sequence })
        assertEquals(listOf(3, 4), rows.map { deps.eventLoader.invoke(it.data).payload })
        val snapshot = store.latestSnapshot("m1")!!
        assertEquals(2L, snapshot.sequence)
        // The snapshot was taken at sequence 2 and decodes to 3 + 4 = 7.
        assertEquals(7, deps.decoder.invoke(snapshot.data).state.value)
        assertNull(store.latestSnapshot("other"))
    }

    @Test
    fun reopenedSessionResumesWithTheSameStateAndHistoryInOrder() = runBlocking {
        val controller = newController()
        val before = SessionStore(database.dualTrackEventDao())
        play(before, controller, "ref", 2, 1_000)
        play(before, controller, "ref", 3, 2_000)
        // The snapshot covers sequences 1 and 2 with value 5; restore must replay the two later
        // envelopes on top of it.
        DualTrackSessionRepository.saveSnapshot(before, controller, deps, 2_500)
        // Played after the snapshot: only the envelopes hold these.
        play(before, controller, "ref", 1, 3_000)
        play(before, controller, "ref", 4, 4_000)

        // The app is interrupted; a new store over the same database reopens the session.
        val restored = restore(SessionStore(database.dualTrackEventDao()))!!
        // Replaying 1 and 4 onto the snapshot's 5 gives 10, which the finished predicate turns
        // into FINISHED, and the events keep the play order across snapshot and envelopes.
        assertEquals(controller.state, restored.state)
        assertEquals(10, restored.state.value)
        assertEquals(4L, restored.state.sequence)
        assertEquals(SessionStatus.FINISHED, restored.state.status)
        assertEquals(listOf("+2", "+3", "+1", "+4"), restored.state.events)
        assertEquals(controller.snapshot().history, restored.snapshot().history)
    }

    @Test
    fun rejectedIntentIsNotStoredAndAStoredRejectedEventFailsTheRestore() = runBlocking {
        val store = SessionStore(database.dualTrackEventDao())
        val controller = newController()
        play(store, controller, "ref", 5, 1_000)
        val denied = play(store, controller, "fan", 2, 2_000)
        val refused = play(store, controller, "ref", -1, 3_000)
        assertEquals("Permission denied", (denied as RejectedResult).reason)
        assertEquals("Negative points", (refused as RejectedResult).reason)
        DualTrackSessionRepository.saveSnapshot(store, controller, deps, 3_500)

        // Only the accepted 5 was stored, so restore rebuilds a single history entry and the value
        // 5.
        assertEquals(listOf(5), store.loadEvents("m1", 0).map { deps.eventLoader.invoke(it.data).payload })
        val restored = restore(store)!!
        assertEquals(listOf(HistoryEntry<Any?>("ref", 5, 1_000)), restored.snapshot().history)
        assertEquals(5, restored.state.value)

        // An envelope the rules refuse aborts the restore instead of resuming a wrong score.
        DualTrackSessionRepository.recordEvent(store, "m1", 2, "ref", 4_000, -3, deps)
        // A hand-written envelope with sequence 2 and points -3 lies after the snapshot. Replaying
        // it is refused, and runCatching keeps the thrown IllegalStateException so its message can
        // be checked.
        val failure = runCatching { restore(store) }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        assertEquals("Restore failed: tail event was rejected: Negative points", failure!!.message)
    }
}
