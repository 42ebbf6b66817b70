/*
 * Drives the stopwatch, countdown and cube timer through the app, advancing the main looper in
 * fixed steps and reading each screen's tagged time text. open launches MainActivity, switches to
 * the timer tab, opens one tool and runs the test body while the activity is live. The scenario
 * closes when the body returns or throws. Where hundredths depend on frame timing, only the
 * whole-second prefix is checked.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The timer tab's stopwatch, countdown and cube timer, each opened from the tab as a user opens it, on
 * Robolectric's clock (the screens tick on the main looper and read SystemClock).
 */
@RunWith(RobolectricTestRunner::class)
class TimerToolsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun pass(ms: Long) {
        // waitForIdle after advancing time lets the new value recompose before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        compose.waitForIdle()
    }

    private fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    private fun time(tag: String): String {
        compose.waitForIdle()
        // Text semantics is a list; its first entry is the shown time.
        return compose.onNodeWithTag(tag).fetchSemanticsNode().config[SemanticsProperties.Text][0].text
    }

    private fun click(text: String) {
        compose.onNodeWithText(text).performClick()
        compose.waitForIdle()
    }

    /** Launches the app, opens the timer tab and there the timer labelled label. */
    private fun open(label: String, block: () -> kotlin.Unit) {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { shows("Timer") }
            click("Timer")
            compose.waitUntil(10_000) { shows(label) }
            // The tool entry may lie below the visible part of the tab, so it is scrolled into
            // view before the click.
            compose.onNodeWithText(label).performScrollTo().performClick()
            compose.waitForIdle()
            block()
        }
    }

    @Test
    fun theStopwatchRunsTakesLapsPausesAndResets() = open("Stopwatch") {
        assertEquals("00:00.00", time("stopwatch_time"))
        click("Start")
        pass(2_500)
        // 2.5 s of running gives the 00:02. prefix; the message argument shows the actual text if
        // the check fails.
        assertTrue(time("stopwatch_time"), time("stopwatch_time").startsWith("00:02."))
        click("Lap")
        pass(1_000)
        click("Pause")
        val paused = time("stopwatch_time")
        // 2.5 s before the lap plus 1 s after it make about 3.5 s, hence 00:03. at pause.
        assertTrue(paused, paused.startsWith("00:03."))
        assertTrue(shows("Lap 1"))
        pass(5_000)
        // Five seconds while paused must leave the text unchanged.
        assertEquals(paused, time("stopwatch_time"))

        click("Resume")
        pass(1_000)
        // Resume carries on from about 3.5 s, so one more second lands in 00:04.
        assertTrue(time("stopwatch_time").startsWith("00:04."))
        click("Pause")
        click("Reset")
        assertEquals("00:00.00", time("stopwatch_time"))
        assertTrue(!shows("Lap 1"))
    }

    @Test
    fun theCountdownCountsTheSetTimeDownAndEndsAtZero() = open("Countdown") {
        assertEquals("01:00", time("countdown_time"))
        // One minute down from 01:00 leaves 00:00, then three second taps make 00:03.
        compose.onNodeWithTag("countdown_minutes_down").performClick()
        repeat(3) { compose.onNodeWithTag("countdown_seconds_up").performClick() }
        assertEquals("00:03", time("countdown_time"))

        click("Start")
        pass(1_500)
        // With 1.5 s left the display reads 00:02, so partial seconds round up. After resume, 0.5
        // s left still reads 00:01, and only the next 600 ms reach 00:00.
        assertEquals("00:02", time("countdown_time"))
        click("Pause")
        pass(10_000)
        assertEquals("00:02", time("countdown_time"))
        click("Resume")
        pass(1_000)
        assertEquals("00:01", time("countdown_time"))
        assertTrue(!shows("Time's up"))
        pass(600)
        assertEquals("00:00", time("countdown_time"))
        assertTrue(shows("Time's up"))
        // The finished countdown leaves a sound pool in TimerStateEffect's static field.
        assertNotNull(TimerStateEffect.soundPool)
    }

    /** With the me tab's "Sound effects" switch off, the countdown ends without its buzzer. */
    @Test
    fun withSoundEffectsOffTheCountdownEndsSilently() {
        // Cleared first so a pool left by an earlier test cannot satisfy the null check below.
        TimerStateEffect.soundPool = null
        // Set before launch so the countdown screen has the setting off from the start.
        MeViewModel(ApplicationProvider.getApplicationContext()).setSoundEffectsEnabled(false)
        open("Countdown") {
            compose.onNodeWithTag("countdown_minutes_down").performClick()
            compose.onNodeWithTag("countdown_seconds_up").performClick()
            click("Start")
            // One second was set, so 1.6 s is past the end.
            pass(1_600)
            assertTrue(shows("Time's up"))
            assertNull(TimerStateEffect.soundPool)
        }
    }

    @Test
    fun theCubeTimerStartsOnReleaseAfterAHoldAndRecordsTheSolveOnTheNextTouch() = open("Cube timer") {
        val pad = compose.onNodeWithTag("cube_timer_pad")
        // A release before the hold time starts nothing.
        pad.performTouchInput { down(center) }
        // A 200 ms hold is too short to arm the timer.
        pass(200)
        pad.performTouchInput { up() }
        pass(1_000)
        assertEquals("00:00.00", time("cube_timer_time"))

        pad.performTouchInput { down(center) }
        pass(600)
        // By 600 ms of hold the toast asks for release, so the hold threshold lies between 200 and
        // 600 ms.
        assertEquals("Release to start", ShadowToast.getTextOfLatestToast())
        pad.performTouchInput { up() }
        pass(2_500)
        // A tap while running stops the timer after about 2.5 s.
        pad.performTouchInput {
            down(center)
            up()
        }
        pass(1_000)
        val solve = time("cube_timer_time")
        assertTrue(solve, solve.startsWith("00:02.5"))
        // As the only solve, the time shows both as list entry 1 and as the best.
        assertTrue(shows("1. $solve"))
        assertTrue(shows("Best: $solve"))
    }
}
