/*
 * Exercises four small tools. Three of them run in the launched MainActivity under Robolectric,
 * and the misconduct ladder is checked by calling buildWarningState directly. The open helper
 * waits for the bottom bar's Me label, navigates by route through the navController of the first
 * LifecycleObserver registered on the activity, then waits for the destination's tag. The
 * split-bill test instead reaches its tool by scrolling and tapping through the home and tools
 * pages. Screens are found by test tags and visible texts. The barrage test also reads back the
 * analytics event that stopping the display records.
 */
package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Split the bill (from the tools page), red and yellow cards and full-screen text in the running
 * app; then the misconduct steps the card tool follows.
 */
@RunWith(RobolectricTestRunner::class)
class SmallToolsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Counts nodes in the unmerged tree and returns false rather than failing when none match, so
     * it can be polled by waitUntil or negated in an assertion.
     */
    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun open(scenario: ActivityScenario<MainActivity>, route: String, tag: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Me")).fetchSemanticsNodes().isNotEmpty() }
        // The route goes to navigate inside onActivity, which runs the call on the activity's main
        // thread; the route must be one the app's navigation graph knows.
        scenario.onActivity { activity ->
            activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController.navigate(route)
        }
        compose.waitUntil(10_000) { shows(tag) }
    }

    @Test
    fun aHundredAmongThreeIs33_33PerPerson() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { shows("home_tools") }
            compose.onNodeWithTag("home_tools").performScrollTo().performClick()
            compose.waitUntil(5_000) { shows("tools_screen") }
            compose.onNodeWithTag("tool_aa_calculator").performScrollTo().performClick()
            compose.waitUntil(5_000) { shows("aa_calculator") }
            // The amount is found as the node that accepts set-text actions, so the screen needs
            // exactly one such field for onNode to succeed.
            compose.onNode(hasSetTextAction()).performTextInput("100")
            // the count starts at 2; one step up
            compose.onNodeWithText("2").assertExists()
            // Plus raises the participant count from 2 to 3, so 100 / 3 = 33.333…, shown to cents
            // as 33.33.
            compose.onNodeWithText("+").performScrollTo().performClick()
            compose.onNodeWithText("Calculate").performScrollTo().performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Per person").assertExists()
            compose.onNodeWithText("33.33").assertExists()
        }
    }

    @Test
    fun aSecondYellowGivesRedThenTwoPointsThenTheReferral() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            open(scenario, "tools_red_yellow_card", "red_yellow_card")
            compose.onNodeWithText("Yellow card").performClick()
            compose.onNodeWithContentDescription("Yellow card").assertExists()
            compose.onNodeWithText("First warning: yellow card").assertExists()
            compose.onNodeWithText("Yellow card").performClick()
            // The second yellow shows a red card carrying one penalty point; the third stays red
            // with two.
            compose.onNodeWithContentDescription("Red card").assertExists()
            compose.onNodeWithText("Red card: 1 point(s) to the opponent").assertExists()
            compose.onNodeWithText("Yellow card").performClick()
            compose.onNodeWithText("Red card: 2 point(s) to the opponent").assertExists()
            compose.onNodeWithText("Yellow card").performClick()
            compose.onNodeWithText("Report to the referee").assertExists()
            // At the report step no card image is shown.
            assertTrue(!shows("card_shown"))
            // Reset returns to the first step, so the next yellow shows a yellow card again.
            compose.onNodeWithText("Reset").performClick()
            compose.onNodeWithText("Yellow card").performClick()
            compose.onNodeWithContentDescription("Yellow card").assertExists()
        }
    }

    @Test
    fun scrollingTextFillsThePageUntilATapStopsIt() {
        // Clears events left by earlier tests, so the last tool_action found below comes from this
        // run.
        AnalyticsService.getInstance(null).clear()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            open(scenario, "tools_fullscreen_barrage", "fullscreen_barrage")
            compose.onNodeWithTag("barrage_input").performTextInput("Go team")
            // the scrolling mode runs without end: the clock is stepped by hand
            compose.mainClock.autoAdvance = false
            compose.onNodeWithText("Show").performClick()
            // With auto-advance off, each manual one-second step lets the tap take effect and the
            // screen recompose.
            compose.mainClock.advanceTimeBy(1_000)
            assertTrue(shows("barrage_display"))
            compose.onNodeWithText("Go team").assertExists()
            // Tapping the display stops it and brings back the input screen.
            compose.onNodeWithTag("barrage_display").performClick()
            compose.mainClock.advanceTimeBy(1_000)
            assertTrue(shows("barrage_input"))
            // Stopping records a tool_action event whose display_mode parameter names the mode
            // that was running, here scroll.
            val stop = AnalyticsService.getInstance(null).recordedEvents().last { it.name == "tool_action" }
            assertEquals("scroll", stop.params["display_mode"])
        }
    }

    @Test
    fun misconductStepsGoYellowThenRedOneAndTwoThenReport() {
        // With false as the second argument the level is YELLOW. With true it climbs with the
        // first argument: 0 gives RED_ONE with 1 point, 1 gives RED_TWO with 2 points, and 2 gives
        // REPORT.
        assertEquals(WarningLevel.YELLOW, buildWarningState(0, false).level)
        assertEquals(WarningLevel.RED_ONE, buildWarningState(0, true).level)
        assertEquals(1, buildWarningState(0, true).penaltyPoints)
        assertEquals(WarningLevel.RED_TWO, buildWarningState(1, true).level)
        assertEquals(2, buildWarningState(1, true).penaltyPoints)
        assertEquals(WarningLevel.REPORT, buildWarningState(2, true).level)
        // At 5 with false there is no card key, so no card image is chosen.
        assertEquals(null, buildWarningState(5, false).cardKey)
    }
}
