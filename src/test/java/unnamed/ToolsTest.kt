/*
 * Walks the tools page in one launch. From the home tab's tools entry it opens each tool in turn
 * and checks its result. It then returns through tool_back to the tools list before opening the
 * next. Analytics events are checked only for the first tool. Random results are checked by range
 * over several tries rather than by value.
 */
package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tools page reached from the home tab (job F): a tool card goes through ToolItemSelectAction (its events, then
 * the tool's route); the coin shows heads or tails, the die a face from 1 to 6, the card tool the card
 * picked, and the full-screen text the text typed.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Gives false rather than failing when the tag is missing, so it can serve as a waitUntil
     * condition.
     */
    private fun showsTag(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    private fun text(tag: String) =
        compose.onNodeWithTag(tag).fetchSemanticsNode().config[SemanticsProperties.Text].joinToString("") { it.text }

    @Test
    fun homeOpensTheToolsAndTheCoinAndDieGiveTheirFaces() {
        // Cleared before launch so the recorded events are only this run's; the last
        // select_content then belongs to the coin's card.
        AnalyticsService.getInstance(null).clear()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { showsTag("home_tools") }
            compose.onNodeWithTag("home_tools").performScrollTo().performClick()
            compose.waitUntil(5_000) { showsTag("tools_screen") }

            compose.onNodeWithTag("tool_flip_coin").performClick()
            compose.waitUntil(5_000) { showsTag("flip_coin") }
            val select = AnalyticsService.getInstance(null).recordedEvents().last { it.name == "select_content" }
            assertEquals("flip_coin", select.params["tool_id"])
            assertTrue(AnalyticsService.getInstance(null).recordedEvents().any { it.name == "tool_item_select" })
            // Before the first flip the coin shows a question mark.
            assertEquals("?", text("coin_result"))
            // Each of five flips is checked only for being one of the two faces, since the outcome
            // is random.
            repeat(5) {
                compose.onNodeWithText("Flip").performClick()
                compose.waitForIdle()
                assertTrue(text("coin_result") in setOf("Heads", "Tails"))
            }
            compose.onNodeWithTag("tool_back").performClick()
            compose.waitUntil(5_000) { showsTag("tools_screen") }

            compose.onNodeWithTag("tool_dice").performClick()
            compose.waitUntil(5_000) { showsTag("dice") }
            repeat(10) {
                compose.onNodeWithText("Roll").performClick()
                compose.waitForIdle()
                // The die text must parse as a number in 1..6 on each of ten rolls.
                assertTrue(text("dice_result").toInt() in 1..6)
            }
            compose.onNodeWithTag("tool_back").performClick()
            compose.waitUntil(5_000) { showsTag("tools_screen") }

            compose.onNodeWithTag("tool_red_yellow_card").performScrollTo().performClick()
            compose.waitUntil(5_000) { showsTag("red_yellow_card") }
            compose.onNodeWithText("Yellow card").performClick()
            // Each card choice is checked through the content description of what it shows.
            compose.onNodeWithContentDescription("Yellow card").assertExists()
            compose.onNodeWithText("Red card").performClick()
            compose.onNodeWithContentDescription("Red card").assertExists()
            compose.onNodeWithTag("tool_back").performClick()
            compose.waitUntil(5_000) { showsTag("tools_screen") }

            compose.onNodeWithTag("tool_fullscreen_barrage").performScrollTo().performClick()
            compose.waitUntil(5_000) { showsTag("fullscreen_barrage") }
            compose.onNodeWithTag("barrage_input").performTextInput("Go team")
            // Static is picked before Show, and the display must then hold exactly the typed text.
            compose.onNodeWithText("Static").performClick()
            compose.onNodeWithText("Show").performClick()
            assertEquals("Go team", text("barrage_display"))
            // A tap on the display brings the input back.
            compose.onNodeWithTag("barrage_display").performClick()
            compose.waitUntil(5_000) { showsTag("barrage_input") }
        }
    }
}
