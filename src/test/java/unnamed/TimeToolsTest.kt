/*
 * Launches MainActivity under Robolectric, goes from the home page to the tools page and opens the
 * whistle, date and ten-second tools one after another. It returns to the tools page between them.
 * Screens are found by test tags and waited for with waitUntil. Time moves only through
 * Robolectric's main looper, so the challenge's measured times follow the durations passed in.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.bolo.jifen.R
import com.landevex.jifen.MainActivity
import java.text.DateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The whistle, date/time and ten-second challenge tools opened from the tools page: the whistle plays its
 * sample once loaded, the date page shows the clock's date, and the challenge shows the time between Start and Stop
 * and its difference from 10.00 s.
 */
@RunWith(RobolectricTestRunner::class)
class TimeToolsTest {
    /**
     * An empty rule launches no activity itself; it attaches to the one ActivityScenario starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Counts matching nodes instead of asserting that one exists, so waitUntil can poll it without
     * an exception while the screen is not yet shown.
     */
    private fun showsTag(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Joins every entry of the node's Text semantics into one string; a node without text makes
     * the lookup fail.
     */
    private fun text(tag: String) =
        compose.onNodeWithTag(tag).fetchSemanticsNode().config[SemanticsProperties.Text].joinToString("") { it.text }

    /**
     * Tool cards are tagged tool_<id> and scrolled into view first; the opened tool's screen
     * carries the id itself as its tag.
     */
    private fun open(id: String) {
        compose.onNodeWithTag("tool_$id").performScrollTo().performClick()
        compose.waitUntil(5_000) { showsTag(id) }
    }

    private fun back() {
        compose.onNodeWithTag("tool_back").performClick()
        compose.waitUntil(5_000) { showsTag("tools_screen") }
    }

    /** Start, let ms pass on Robolectric's clock, Stop; returns the time shown, in ms. */
    private fun attempt(ms: Long): Long {
        compose.onNodeWithText("Start").performClick()
        // Until Stop the time reads ?, so it cannot be read while an attempt runs.
        assertEquals("?", text("ten_second_time"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        compose.onNodeWithText("Stop").performClick()
        // The shown seconds become whole milliseconds, so "10.25" gives 10250.
        return Math.round(text("ten_second_time").toDouble() * 1000)
    }

    @Test
    fun whistleDateAndTenSecondChallenge() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { showsTag("home_tools") }
            compose.onNodeWithTag("home_tools").performScrollTo().performClick()
            compose.waitUntil(5_000) { showsTag("tools_screen") }

            open("whistle")
            compose.onNodeWithText("Blow").performClick()
            val pool = shadowOf(Whistle.soundPool)
            // Blow before the sample has loaded plays nothing yet; the shadow's load notice and an
            // idle main looper let the play go through.
            assertFalse(pool.wasResourcePlayed(R.raw.whistle))
            pool.notifyResourceLoaded(R.raw.whistle, true)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(pool.wasResourcePlayed(R.raw.whistle))
            back()

            open("datetime")
            val today = DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(Date(System.currentTimeMillis()))
            assertEquals(today, text("datetime_date"))
            back()

            open("ten_second_challenge")
            compose.onNodeWithText("How to play").performClick()
            compose.onNodeWithText("Got it").performClick()
            // The clicks' own frames pass on the clock too: the first attempt measures them, the others allow for them.
            val overhead = attempt(10_200) - 10_200
            assertTrue(overhead in 0..100)
            // Subtracting the measured overhead makes the shown time exact: with 20 ms of overhead
            // the looper idles 10230 ms and 10.25 is shown.
            attempt(10_250 - overhead)
            assertEquals("10.25", text("ten_second_time"))
            assertEquals("+0.25 s from 10.00 s", text("ten_second_difference"))
            attempt(9_500 - overhead)
            assertEquals("9.50", text("ten_second_time"))
            assertEquals("-0.50 s from 10.00 s", text("ten_second_difference"))
            attempt(10_000 - overhead)
            assertEquals("Exactly 10.00 s!", text("ten_second_difference"))
        }
    }
}
