/*
 * Tests record notes below the screen: VoiceRecorderManager sessions started and stopped directly,
 * the store's saveTextNote, and the text and duration rules in ScoreboardModelsKt. Every stored
 * result is checked by reading rec-1's row back through the DAO and the record mapper. Each
 * recording's outcome arrives as a RecordingResult through the session callback; record() collects
 * it and hands back the newest. Because the recorder's clock is Robolectric's, idling the main
 * looper sets a memo's length exactly, including the case where it passes the 60 s cap.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.ScoreboardRecordEntity
import com.landevex.jifen.model.scoreboard.ScoreboardModelsKt
import com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Record notes: voice memos through VoiceRecorderManager (MediaRecorder shadowed; the test
 * writes the bytes the recorder would) and text notes through the record-note store, both read
 * back from the record's row; then the length and duration rules of ScoreboardModelsKt.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
// Instrumented so that its System.currentTimeMillis() reads Robolectric's clock.
@Config(instrumentedPackages = ["unnamed.VoiceRecorderManager"])
class RecordNotesTest {
    private lateinit var database: AppDatabase
    /**
     * Filled by the session callback; record() removes the newest entry, so the list does not grow
     * as long as each session reports once.
     */
    private val results = mutableListOf<RecordingResult>()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
            .allowMainThreadQueries()
            .build()
        HttpModule.init(ApplicationProvider.getApplicationContext())
        HttpModule.useDatabase(database)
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

    private fun notes(): ScoreboardRecordLocalNotes? =
        ScoreboardRecordDao.toRecord(database.scoreboardRecordDao().getById("rec-1")).localNotes

    /** Starts a session for rec-1, "records" for [millis] on Robolectric's clock, stops it. */
    private fun record(millis: Long): RecordingResult = runBlocking {
        // The session's outcome callback; it only appends, leaving it to record() to return the
        // result after the stop.
        val options = object : RecordingOptions {
            override fun invoke(result: RecordingResult) {
                results.add(result)
            }
        }
        // Both must hold before any time passes, so that the idle below counts fully toward the
        // memo.
        assertTrue(VoiceRecorderManager.startRecording("rec-1", options))
        assertTrue(VoiceRecorderManager.isRecording())
        // The shadowed recorder writes no audio; 256 bytes make the kept file's length positive,
        // as asserted for the 30 s memo.
        File(VoiceRecorderManager.currentPath).writeBytes(ByteArray(256) { it.toByte() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        VoiceRecorderManager.stopRecordingSession(true)
        assertEquals("idle", VoiceRecorderManager.state)
        // Requires the callback to have fired by now; on an empty list removeAt throws instead of
        // returning a stale result.
        results.removeAt(results.size - 1)
    }

    @Test
    fun voiceMemoUnderTwoSecondsIsRefusedAndOneWithinIsKeptOnTheRecord() {
        // 1 500 ms fails with reason too_short and writes no notes onto rec-1.
        val short = record(1_500)
        assertFalse(short.saved)
        assertEquals("too_short", short.failureReason)
        assertNull(notes())

        // 30 000 ms is saved with exactly that duration, and the memo's folder holds one file, so
        // the refused attempt left none behind.
        val kept = record(30_000)
        assertTrue(kept.toString(), kept.saved)
        val voice = notes()!!.voice!!
        assertEquals(30_000L, voice.durationMs)
        assertTrue(File(voice.path).length() > 0)
        assertEquals(1, File(voice.path).parentFile!!.listFiles()!!.size)

        // At 60 s the session's timeout stops it and keeps 60 s; the memo replaces the one before.
        val capped = record(75_000)
        assertTrue(capped.toString(), capped.saved)
        assertEquals(60_000L, notes()!!.voice!!.durationMs)
        // Still one file after the 60 s memo, so the earlier 30 s file was removed when it was
        // replaced.
        assertEquals(1, File(voice.path).parentFile!!.listFiles()!!.size)
        // The shadowed player can only prepare a path that has media info registered, hence
        // addMediaInfo below; its 30 000 ms is the duration the player reports, not the memo's 60
        // s.
        val longer = notes()!!.voice!!

        // Playing the memo starts it; playing the same memo again stops it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(longer.path), ShadowMediaPlayer.MediaInfo(30_000, 0))
        val events = mutableListOf<String>()
        val listener = object : VoicePlaybackListener {
            override fun onPrepared() { events.add("playing") }
            override fun onCompletionOrPlaybackFailure() { events.add("stopped") }
        }
        runBlocking {
            VoiceRecorderManager.playVoiceNote(longer.path, listener)
            VoiceRecorderManager.playVoiceNote(longer.path, listener)
        }
        // One prepare and then one stop: the second call on the same path ends playback instead of
        // restarting it.
        assertEquals(listOf("playing", "stopped"), events)
    }

    @Test
    fun textNoteIsKeptTrimmedAndCutAtThreeHundredCodePoints() {
        val store = HttpModule.scoreboardStore()
        // Surrounding spaces are trimmed before the text is stored.
        assertTrue(store.saveTextNote("rec-1", "  Close game, won on the last point  "))
        assertEquals("Close game, won on the last point", notes()!!.text)

        // 299 letters plus one surrogate pair make 301 UTF-16 units but only 300 code points, so
        // the text is kept whole.
        val within = "a".repeat(299) + "\uD83D\uDE00"
        assertTrue(store.saveTextNote("rec-1", within))
        assertEquals(300, ScoreboardModelsKt.countTextCodePoints(notes()!!.text!!))
        assertEquals(within, notes()!!.text)

        // 301 code points are cut to the first 300 rather than refused.
        assertTrue(store.saveTextNote("rec-1", "b".repeat(301)))
        assertEquals("b".repeat(300), notes()!!.text)

        // Text that is blank after trimming, and an unknown record id, both return false and leave
        // the stored text unchanged.
        assertFalse(store.saveTextNote("rec-1", "   "))
        assertFalse(store.saveTextNote("missing", "text"))
        assertEquals("b".repeat(300), notes()!!.text)
    }

    @Test
    fun durationAndLengthRulesAtTheirEdges() {
        // The range is inclusive at both ends: 2 000 and 60 000 pass, while 1 999 and 60 001 fail.
        assertFalse(ScoreboardModelsKt.isScoreboardRecordVoiceNoteDurationValid(1_999))
        assertTrue(ScoreboardModelsKt.isScoreboardRecordVoiceNoteDurationValid(2_000))
        assertTrue(ScoreboardModelsKt.isScoreboardRecordVoiceNoteDurationValid(60_000))
        assertFalse(ScoreboardModelsKt.isScoreboardRecordVoiceNoteDurationValid(60_001))

        val smile = "\uD83D\uDE00"
        // A surrogate pair counts as one code point, so a letter plus one pair counts as 2.
        assertEquals(2, ScoreboardModelsKt.countTextCodePoints("a$smile"))
        // The cut never splits a pair: three pairs cut to 2 keep two whole pairs, which is 4
        // UTF-16 units.
        assertEquals(smile + smile, ScoreboardModelsKt.truncateTextByCodePoint(smile.repeat(3), 2))
        assertEquals("", ScoreboardModelsKt.truncateTextByCodePoint("abc", 0))
        val exactly = "x".repeat(300)
        // A string already at the limit comes back as the same instance rather than a copy.
        assertSame(exactly, ScoreboardModelsKt.truncateTextByCodePoint(exactly, 300))
        // Trims first, then cuts: the trimmed text is 300 x's plus y, 301 code points, which
        // become the 300 x's.
        assertEquals(exactly, ScoreboardModelsKt.normalizeScoreboardRecordTextNote("  " + exactly + "y  "))
    }
}
