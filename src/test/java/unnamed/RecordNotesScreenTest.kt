package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.ScoreboardRecordEntity
import com.landevex.jifen.model.GameType
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Record notes in the running app: a finished record's detail opens its notes with the Note button; a text note
 * typed past 300 characters is kept cut at 300, a voice memo under 2 s is refused and one of 3 s is kept and listed
 * with its length (the recorder is shadowed, its clock Robolectric's); deleting the memo leaves the record.
 */
@RunWith(RobolectricTestRunner::class)
// Instrumented so that its System.currentTimeMillis() reads Robolectric's clock.
@Config(instrumentedPackages = ["unnamed.VoiceRecorderManager"])
class RecordNotesScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    @Before
    fun open() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions("android.permission.RECORD_AUDIO")
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun showsTag(tag: String) =
        compose.onAllNodes(androidx.compose.ui.test.hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    private fun notes() = ScoreboardRecordDao.toRecord(database.scoreboardRecordDao().getById("m1")!!).localNotes

    /** From the note menu: the voice card records for [millis] on Robolectric's clock, then Stop. */
    private fun recordFor(millis: Long) {
        compose.onNode(hasContentDescription("Note")).performScrollTo().performClick()
        compose.waitUntil(10_000) { shows("Voice note") }
        compose.onNodeWithText("Voice note").performClick()
        compose.waitUntil(10_000) { shows("Stop") && VoiceRecorderManager.state == "recording" }
        File(VoiceRecorderManager.currentPath).writeBytes(ByteArray(256) { it.toByte() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        // the panel's round buttons: Cancel, then Stop
        compose.onAllNodes(hasClickAction().and(hasAnySibling(hasText("Stop")))).onLast().performClick()
        compose.waitUntil(10_000) { !shows("Stop") }
    }

    @Test
    fun aRecordKeepsATextNoteCutAt300AndAVoiceMemoOf2To60Seconds() {
        database.scoreboardRecordDao().insert(ScoreboardRecordEntity(
            "m1", GameType.BADMINTON.value, START, START + 76_000, 76_000L, "Lions", "Tigers", null, 21, 15, null, 2,
            0, "TEAM1", emptyList(), emptyList(), 0, null, null, null, null, null, null, "finished"))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { shows("Records") }
            compose.onNodeWithText("Records").performClick()
            compose.waitUntil(10_000) { showsTag("record_score:m1") }
            compose.onNodeWithTag("record_score:m1").performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("record_score_card") }

            // the note menu's text card opens the editor; 301 characters show as 301/300 and are kept as 300
            compose.onNode(hasContentDescription("Note")).performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("Text note") }
            compose.onNodeWithText("Text note").performClick()
            compose.waitUntil(10_000) { shows("0/300") }
            compose.onNode(hasSetTextAction()).performTextInput("a".repeat(301))
            compose.waitUntil(10_000) { shows("301/300") }
            compose.onNodeWithText("Save").performClick()
            compose.waitUntil(10_000) { notes()?.text != null && shows("a".repeat(300)) }
            assertEquals("a".repeat(300), notes()!!.text)

            // a memo under 2 s is refused with a message
            recordFor(1_500)
            assertEquals("Voice notes must be 2 to 60 seconds long", ShadowToast.getTextOfLatestToast())
            assertNull(notes()!!.voice)

            // one of 3 s is kept and listed with its length
            recordFor(3_000)
            compose.waitUntil(10_000) { notes()?.voice != null && shows("0:03") }
            val voice = notes()!!.voice!!
            assertTrue(voice.durationMs in 3_000L..3_499L)
            assertTrue(File(voice.path).exists())

            // the memo row's menu deletes the memo (after a confirmation), never the record
            compose.onAllNodes(hasClickAction().and(hasAnySibling(hasText("0:03")))).onLast().performScrollTo()
                .performClick()
            compose.waitUntil(10_000) { shows("Delete") }
            compose.onNodeWithText("Delete").performClick()
            compose.waitUntil(10_000) { shows("Delete this voice note?") }
            compose.onNode(hasText("Delete").and(hasAnyAncestor(isDialog()))).performClick()
            compose.waitUntil(10_000) { notes()?.voice == null && !shows("0:03") }
            assertFalse(File(voice.path).exists())
            assertNotNull(database.scoreboardRecordDao().getById("m1"))
            assertEquals("a".repeat(300), notes()!!.text)
        }
    }

    private companion object {
        const val START = 1_700_000_000_000L
    }
}
