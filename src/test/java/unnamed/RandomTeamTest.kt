/*
 * Drives the real app under Robolectric from the home tab's tool list into the random-teams
 * screen, and checks what each player's label shows after each control. Every action is followed
 * by a waitUntil on the semantics tree, because the screen changes only once Compose has
 * recomposed. teamsShown is the single reading of the result: one string per player node, empty
 * until a team is assigned.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Random teams from the home tab's tools: six players tap the screen, and Simulate (RandomTeamContent's
 * handlers) draws them into two teams; the team count selector redraws them in more teams; Reset clears the screen.
 */
@RunWith(RobolectricTestRunner::class)
class RandomTeamTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Reads the merged tree and only asks whether any node with the tag exists, so it is a
     * presence check rather than a visibility check.
     */
    private fun showsTag(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    /** The team name under each player, in player order. */
    private fun teamsShown() = compose.onAllNodes(hasTestTag("player"), useUnmergedTree = true).fetchSemanticsNodes().map { node ->
        node.children.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.joinToString("") { it.text }
    }

    @Test
    fun simulatedPlayersAreDrawnIntoTeamsEachInExactlyOne() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { showsTag("home_tools") }
            compose.onNodeWithTag("home_tools").performScrollTo().performClick()
            compose.waitUntil(5_000) { showsTag("tool_random_team") }
            compose.onNodeWithTag("tool_random_team").performClick()
            compose.waitUntil(5_000) { showsTag("random_team") }

            // six players tap the screen, away from the header and the buttons
            for (x in listOf(60f, 260f)) for (y in listOf(110f, 160f, 340f)) {
                // Each click is its own tap inside the tagged node at that offset, so the two x
                // values and three y values give six taps at distinct points.
                compose.onNodeWithTag("random_team").performTouchInput { click(Offset(x, y)) }
            }
            compose.waitUntil(5_000) { teamsShown().size == 6 }
            compose.onNodeWithText("Simulate").performClick()
            // After Simulate, each label turns from empty to a team name; waiting for all six
            // avoids reading a half-updated list.
            compose.waitUntil(5_000) { teamsShown().all { it.isNotEmpty() } }
            val two = teamsShown()
            assertEquals(mapOf("Team 1" to 3, "Team 2" to 3), two.groupingBy { it }.eachCount())
            assertTrue(compose.onAllNodes(hasText("2 teams drawn")).fetchSemanticsNodes().isNotEmpty())

            compose.onNodeWithTag("team_count").performClick()
            // For six players the selector's max entry is three teams, which is why the next wait
            // expects exactly three team names.
            compose.onNodeWithTag("team_count_max").performClick()
            compose.waitUntil(5_000) { teamsShown().toSet() == setOf("Team 1", "Team 2", "Team 3") }
            assertEquals(listOf(2, 2, 2), teamsShown().groupingBy { it }.eachCount().values.toList())

            compose.onNodeWithText("Try again").performClick()
            // Reset comes after Try again; an empty teamsShown means every player node is gone.
            compose.onNodeWithText("Reset").performClick()
            compose.waitUntil(5_000) { teamsShown().isEmpty() }
            assertTrue(compose.onAllNodes(hasText("Simulate")).fetchSemanticsNodes().isNotEmpty())
        }
    }
}
