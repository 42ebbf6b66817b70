package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import com.landevex.jifen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Doudizhu board (DoudizhuScoreboardKt) picked in the score tab: a tap on the board opens the round entry, the
 * landlord's win at base 3 and two doublings settles the players' scores; the menu's undo and end, and the final
 * scores' new game; back on the score tab, Guandan's setup sheet.
 */
@RunWith(RobolectricTestRunner::class)
class DoudizhuBoardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun count(tag: String) = compose.onAllNodes(hasTestTag(tag), false).fetchSemanticsNodes().size

    private fun cell(player: Int): List<String> = compose.onNodeWithTag("scoreboard_primary_doudizhu_$player")
        .fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text }

    private fun press(text: String) {
        compose.onNode(hasText(text) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .performClick()
        compose.waitForIdle()
    }

    /** Swipes the row of buttons holding [text] (the parent of its button) to its end. */
    private fun swipeRowOf(text: String) {
        compose.onNode(hasText(text), true).onParent().onParent().performTouchInput { swipeLeft(right - 1f, left) }
        compose.waitForIdle()
    }

    @Test
    fun aRoundEnteredOnTheDoudizhuBoardScoresThePlayers() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { shows("Score") }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { count("score_tab") == 1 }
            compose.onNodeWithTag("score_game_doudizhu").performScrollTo().performClick()
            compose.waitForIdle()
            // The setup sheet's Start with its default table (three players).
            compose.onNodeWithTag("card_setup_start").performScrollTo().performClick()
            compose.waitUntil(10_000) { count("scoreboard_primary_doudizhu_0") == 1 }
            assertEquals(listOf("Player 1", "0"), cell(0))

            // Player 1 (the landlord) wins alone at base 3 with two doublings: 12 from each farmer. The base and
            // multiplier rows scroll on the narrow screen, so their last buttons are reached too.
            compose.onNodeWithTag("scoreboard_primary_doudizhu_0").performClick()
            compose.mainClock.advanceTimeBy(1_000L)
            compose.waitForIdle()
            press("Player 1")
            swipeRowOf("3")
            press("3")
            swipeRowOf("4x")
            press("4x")
            press("Confirm (12)")
            compose.mainClock.advanceTimeBy(1_000L)
            compose.waitForIdle()
            assertEquals(listOf(listOf("Player 1", "24"), listOf("Player 2", "-12"), listOf("Player 3", "-12")),
                (0..2).map { cell(it) })

            // The menu's undo takes the round back; a +1 on player 2, then ending the game (a second tap confirms)
            // shows the final scores, whose new game starts everyone from 0 again.
            compose.onNode(hasContentDescription("Menu")).performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Undo").performClick()
            compose.mainClock.advanceTimeBy(1_000L)
            compose.waitForIdle()
            assertEquals(listOf(listOf("Player 1", "0"), listOf("Player 2", "0"), listOf("Player 3", "0")),
                (0..2).map { cell(it) })
            compose.onAllNodes(hasText("+"))[1].performClick()
            compose.onNode(hasContentDescription("Menu")).performClick()
            compose.waitForIdle()
            compose.onNodeWithText("End game").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("End game", substring = true).performClick()
            compose.waitForIdle()
            // The game-over card: the winner over the final scores' grid, three players in seat order in one row.
            assertEquals(true, shows("Player 2 wins"))
            assertEquals(listOf("Player 1", "0", "Player 2", "1", "Player 3", "0"),
                compose.onAllNodes(hasAnyAncestor(hasTestTag("final_scores")), useUnmergedTree = true).fetchSemanticsNodes()
                    .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text })
            compose.onNodeWithText("New game").performClick()
            compose.waitForIdle()
            assertEquals(false, shows("New game"))
            assertEquals(listOf("Player 2", "0"), cell(1))

            // Back on the score tab, Guandan's setup sheet opens after Doudizhu's.
            Espresso.pressBack()
            compose.waitUntil(10_000) { count("score_game_guandan") == 1 }
            compose.onNodeWithTag("score_game_guandan").performScrollTo().performClick()
            compose.waitUntil(10_000) { count("card_setup_sheet") == 1 }
        }
    }
}
