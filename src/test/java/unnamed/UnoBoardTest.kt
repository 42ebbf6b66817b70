/*
 * Launches MainActivity under Robolectric, opens the score tab, picks UNO, fills in the setup
 * sheet and then checks the board, finding each node by its test tag. Each step first waits for
 * its tag, because screens appear only after recomposition. The empty compose rule only finds and
 * drives nodes, while ActivityScenario owns the activity.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * UNO from the score tab: its setup sheet sets the table's player count and target score, a tap on a player adds a point and
 * a long press opens the round sheet with that player as the winner.
 */
@RunWith(RobolectricTestRunner::class)
class UnoBoardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * True once any node carries the tag. fetchSemanticsNodes on onAllNodes returns an empty list
     * rather than failing, so it works as a waitUntil condition.
     */
    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun threePlayersFromTheSetupSheetScoreByTapAndOpenTheRoundSheetByLongPress() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { shows("score_tab") }
            compose.onNodeWithTag("score_game_uno").performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("card_setup_sheet") }
            compose.onNodeWithTag("card_setup_player_count_3").performClick()
            // Scrolling first brings an option that lies below the visible part of the sheet into
            // view before the click.
            compose.onNodeWithTag("card_setup_uno_target_1000").performScrollTo().performClick()
            compose.onNodeWithTag("card_setup_start").performScrollTo().performClick()
            // Player boards are numbered from 0, so the third of three players ends in _2.
            compose.waitUntil(10_000) { shows("scoreboard_primary_uno_2") }
            // Exactly one node shows the target of 1000 picked on the sheet.
            assertEquals(1, compose.onAllNodes(hasText("Target 1000")).fetchSemanticsNodes().size)

            compose.onNodeWithTag("scoreboard_primary_uno_2").performClick()
            compose.mainClock.advanceTimeBy(1_000) // a tap counts once the double-tap window has passed
            compose.waitForIdle()
            // The board's texts are the name and then the score, which the single tap has set to
            // 1.
            assertEquals(listOf("Player 3", "1"), compose.onNodeWithTag("scoreboard_primary_uno_2").fetchSemanticsNode()
                .config[SemanticsProperties.Text].map { it.text })
            compose.onNodeWithTag("scoreboard_primary_uno_0").performTouchInput { longClick() }
            compose.waitUntil(5_000) { shows("scoreboard_primary_dismiss_uno") }
        }
    }
}
