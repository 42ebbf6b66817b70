package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
 * Split the bill, red and yellow cards and full-screen text (jobs F3, F5, F4) in the running app, each reached by
 * its route; then the misconduct steps the card tool follows.
 */
@RunWith(RobolectricTestRunner::class)
class SmallToolsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun open(scenario: ActivityScenario<MainActivity>, route: String, tag: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Me")).fetchSemanticsNodes().isNotEmpty() }
        scenario.onActivity { activity ->
            activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController.navigate(route)
        }
        compose.waitUntil(10_000) { shows(tag) }
    }

    @Test
    fun aHundredAmongThreeIs33_33PerPerson() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            open(scenario, "tools_aa_calculator", "aa_calculator")
            compose.onNode(hasSetTextAction()).performTextInput("100")
            // the count starts at 2; one step up
            compose.onNodeWithText("2").assertExists()
            compose.onNodeWithText("+").performScrollTo().performClick()
            compose.onNodeWithText("Calculate").performScrollTo().performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Per person").assertExists()
            compose.onNodeWithText("33.33").assertExists()
        }
    }

    @Test
    fun aSecondWarningAfterAYellowCardShowsRed() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            open(scenario, "tools_red_yellow_card", "card_tool")
            compose.onNodeWithTag("card_tool_warn").performClick()
            compose.waitUntil(10_000) { shows("card_tool_yellow") }
            compose.onNodeWithTag("card_tool_card").performClick()
            compose.waitUntil(10_000) { shows("card_tool") }
            compose.onNodeWithText("Yellow card").assertExists()
            compose.onNodeWithTag("card_tool_warn").performClick()
            compose.waitUntil(10_000) { shows("card_tool_red") }
            compose.onNodeWithTag("card_tool_card").performClick()
            compose.waitUntil(10_000) { shows("card_tool") }
            compose.onNodeWithText("Red card: 1 point(s) to the opponent").assertExists()
        }
    }

    @Test
    fun theTextFillsThePageInEitherModeUntilATap() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            open(scenario, "tools_fullscreen_barrage", "barrage")
            compose.onNodeWithTag("barrage_input").performTextInput("Go team")
            compose.onNodeWithTag("barrage_mode_static").performClick()
            compose.onNodeWithTag("barrage_start").performClick()
            compose.waitUntil(10_000) { shows("barrage_display") }
                        compose.onNodeWithText("Go team").assertExists()
            compose.onNodeWithTag("barrage_display").performClick()
            compose.waitUntil(10_000) { shows("barrage") }
            // the scrolling mode runs without end: the clock is stepped by hand
            compose.onNodeWithText("Scrolling").performClick()
            compose.mainClock.autoAdvance = false
            compose.onNodeWithTag("barrage_start").performClick()
            compose.mainClock.advanceTimeBy(1_000)
            assertTrue(shows("barrage_display"))
            compose.onNodeWithText("Go team").assertExists()
        }
    }

    @Test
    fun misconductStepsGoYellowThenRedOneAndTwoThenReport() {
        assertEquals(WarningLevel.YELLOW, buildWarningState(0, false).level)
        assertEquals(WarningLevel.RED_ONE, buildWarningState(0, true).level)
        assertEquals(1, buildWarningState(0, true).penaltyPoints)
        assertEquals(WarningLevel.RED_TWO, buildWarningState(1, true).level)
        assertEquals(2, buildWarningState(1, true).penaltyPoints)
        assertEquals(WarningLevel.REPORT, buildWarningState(2, true).level)
        assertEquals(null, buildWarningState(5, false).cardKey)
    }
}
