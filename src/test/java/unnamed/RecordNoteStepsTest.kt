/*
 * Drives RecordNoteTasks' record, save and delete steps against a database seeded with one
 * finished record, rec-1, and checks what each step leaves in that record's notes. The two
 * callbacks only log what they receive: onModeChange appends each sheet mode to modes, and
 * onNotesChanged counts refreshes, so the assertions read the last mode and a running count. Main
 * is swapped for an unconfined test dispatcher and the database is wired into HttpModule before
 * any step runs, and tearDown undoes both. Steps launched in a scope are awaited by joining that
 * scope's child jobs and then draining the main looper.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.ScoreboardRecordEntity
import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The record note screen's steps (RecordNoteTasks, as its recording, save and delete actions run them): the sheet's
 * mode while a voice memo is recorded, a memo under 2 s refused with a message and one within kept on the record,
 * a text note saved from the editor and both notes deleted from the record.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.VoiceRecorderManager"])
class RecordNoteStepsTest {
    private lateinit var database: AppDatabase
    /**
     * Every mode reported by the steps, in order; the assertions read only the last entry.
     */
    private val modes = mutableListOf<Any?>()
    /**
     * Rises only on a kept memo, a saved text or a delete: 0 after the refused memo, then 1, 2,
     * and 4 after both deletes.
     */
    private var refreshed = 0
    private val onModeChange = object : ArgumentFunction {
        override fun invoke(value: Any?): Any? {
            modes.add(value)
            return kotlin.Unit
        }
    }
    private val onNotesChanged = object : Callback {
        override fun invoke(): Any? {
            refreshed++
            return kotlin.Unit
        }
    }

    @Before
    fun setUp() {
        // Set before anything launches on Main, so the steps' Main work runs eagerly on the test
        // thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
            .allowMainThreadQueries()
            .build()
        // The steps reach storage only through HttpModule, so it is pointed at this test's
        // database; tearDown clears it with null before closing.
        HttpModule.init(ApplicationProvider.getApplicationContext())
        HttpModule.useDatabase(database)
        // rec-1 starts with no notes, so notes() is expected to be null until a memo is kept.
        database.scoreboardRecordDao().insert(
            ScoreboardRecordEntity(
                "rec-1", "badminton", 1_700_000_000_000L, null, null, "Home", "Away", null, 21, 17,
                null, null, null, null, null, emptyList(), 38, null, null, null, null, null, null, "finished"
            )
        )
    }

    @After
    fun tearDown() {
        HttpModule.useDatabase(null)
        database.close()
        Dispatchers.resetMain()
    }

    /**
     * The tests expect null whenever the record holds neither a voice nor a text note, including
     * after both are deleted.
     */
    private fun notes(): ScoreboardRecordLocalNotes? =
        ScoreboardRecordDao.toRecord(database.scoreboardRecordDao().getById("rec-1")).localNotes

    /**
     * Runs the tasks already due on the main looper without advancing Robolectric's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for what the steps launched in [scope] (their store calls run on the IO dispatcher). */
    private fun settle(scope: CoroutineScope) {
        // The !! relies on the scope having been built with a Job, as the test's scope is; idling
        // afterwards runs whatever the joined work posted back to the looper.
        runBlocking { scope.coroutineContext[Job]!!.children.toList().forEach { it.join() } }
        idle()
    }

    /** The voice card's recording for [millis] on Robolectric's clock, then Stop. */
    private fun recordFor(millis: Long) {
        // Twenty-eight bars at level 4, passed once as the state and again as a plain list.
        val levels = StateFactory.mutableStateOf(List(28) { 4 }, StatePolicy.DEFAULT)
        // recordVoiceNote is suspending and returns whether recording began; on success it has
        // also switched the sheet to RECORD_VOICE.
        val started = runBlocking {
            RecordNoteTasks.recordVoiceNote(
                "rec-1", onModeChange, onNotesChanged, ApplicationProvider.getApplicationContext(),
                IntStates.mutableIntStateOf(0), levels, List(28) { 4 },
                ModifierStates.mutableFloatStateOf(0f), ModifierStates.mutableFloatStateOf(0f),
            )
        }
        assertTrue(started)
        assertEquals(NotesMode.RECORD_VOICE, modes.last())
        // The shadowed recorder writes nothing, so the test fills the session's file with 256
        // bytes to give the stop a non-empty file to keep.
        File(VoiceRecorderManager.currentPath).writeBytes(ByteArray(256) { it.toByte() })
        // The time idled here is the memo's length: 1 500 ms falls under the 2 s floor, and 3 000
        // ms is stored as exactly 3 000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        runBlocking { VoiceRecorderManager.stopRecordingSession(true) }
        // Lets the stop's outcome reach the sheet and the callbacks before the caller reads modes
        // and refreshed.
        idle()
    }

    @Test
    fun voiceMemoUnderTwoSecondsIsRefusedOneWithinIsKeptAndNotesAreDeleted() {
        // Refused: the sheet returns to NONE with the range message, no refresh fires and the
        // record still has no notes.
        recordFor(1_500)
        assertEquals(NotesMode.NONE, modes.last())
        assertEquals("Voice notes must be 2 to 60 seconds long", ShadowToast.getTextOfLatestToast())
        assertEquals(0, refreshed)
        assertNull(notes())

        // Within range: the sheet closes, one refresh fires and the stored duration equals the
        // clock advance.
        recordFor(3_000)
        assertEquals(NotesMode.NONE, modes.last())
        assertEquals(1, refreshed)
        val voice = notes()!!.voice!!
        assertEquals(3_000L, voice.durationMs)

        // A Main-dispatched scope with its own Job, so settle can find and join what saveTextNote
        // and deleteNote launch.
        val scope = CoroutineScope(Dispatchers.Main + Job())
        // The surrounding spaces are expected to be trimmed on save, and saving to read false once
        // the save has finished.
        val draft = StateFactory.mutableStateOf("  Won on the last point  ", StatePolicy.DEFAULT)
        val saving = StateFactory.mutableStateOf(false, StatePolicy.DEFAULT)
        RecordNoteTasks.saveTextNote(scope, "rec-1", draft, saving, onModeChange, onNotesChanged,
            ApplicationProvider.getApplicationContext())
        settle(scope)
        assertEquals("Won on the last point", notes()!!.text)
        assertEquals(2, refreshed)
        assertFalse(saving.value as Boolean)

        // With true and a pending VOICE, the memo's entry and its file are removed and pending is
        // cleared, while the text note stays.
        val pending = StateFactory.mutableStateOf(NoteKind.VOICE, StatePolicy.DEFAULT)
        RecordNoteTasks.deleteNote(scope, "rec-1", true, pending, saving, onNotesChanged,
            ApplicationProvider.getApplicationContext())
        settle(scope)
        assertNull(notes()!!.voice)
        assertFalse(File(voice.path).exists())
        assertNull(pending.value)
        assertEquals("Won on the last point", notes()!!.text)

        // With false and nothing pending, the text is removed; no note is left, so notes() turns
        // null and the fourth refresh is counted.
        RecordNoteTasks.deleteNote(scope, "rec-1", false, pending, saving, onNotesChanged,
            ApplicationProvider.getApplicationContext())
        settle(scope)
        assertNull(notes())
        assertEquals(4, refreshed)
    }
}
