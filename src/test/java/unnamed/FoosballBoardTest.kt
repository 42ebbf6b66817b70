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
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Foosball from the score tab: catalogue -> setup -> the first commit's foosball board
 * (ScoreboardScreenKt.ScoreboardPanel on its Settings view model): a tap on a panel is a goal for the team shown there,
 * a swipe across it to the right one more and to the left one less (its PanelGestures' swipe, run by ContextAwareTask);
 * the team that takes the match ends it with the game-over card, and the match is saved as a finished record.
 */
@RunWith(RobolectricTestRunner::class)
class FoosballBoardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    private fun text(tag: String) = compose.onNodeWithTag(tag, true).fetchSemanticsNode()
        .config[SemanticsProperties.Text].joinToString { it.text }

    private fun tap(tag: String) {
        compose.onNodeWithTag(tag).performClick()
        compose.waitForIdle()
    }

    @Test
    fun foosballFromTheScoreTabScoresBothSidesAndSavesTheFinishedMatch() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { shows("score_tab") }
            compose.onNodeWithTag("score_game_foosball").performScrollTo().performClick()
            compose.onNodeWithText("Start").performClick()
            compose.waitUntil(10_000) { shows("setup_foosball_start") }
            compose.onNodeWithTag("setup_foosball_start").performClick()
            compose.waitUntil(10_000) { shows("scoreboard_left_panel:score") }
            // The setup starts foosball as 2 vs 2: each panel lists its team's two players.
            assertTrue(shows("scoreboard_left_panel:players") && shows("scoreboard_right_panel:players"))

            tap("scoreboard_left_panel")
            tap("scoreboard_left_panel")
            tap("scoreboard_right_panel")
            assertEquals("2", text("scoreboard_left_panel:score"))
            assertEquals("1", text("scoreboard_right_panel:score"))
            compose.onNodeWithTag("scoreboard_left_panel").performTouchInput { swipeRight() }
            compose.onNodeWithTag("scoreboard_right_panel").performTouchInput { swipeLeft() }
            compose.waitForIdle()
            assertEquals("3", text("scoreboard_left_panel:score"))
            assertEquals("0", text("scoreboard_right_panel:score"))

            // The setup's defaults: first to 5 goals, best of 3 sets. Two more goals take the first set, five the second.
            repeat(2) { tap("scoreboard_left_panel") }
            assertEquals("0", text("scoreboard_left_panel:score"))
            repeat(5) { tap("scoreboard_left_panel") }
            compose.waitUntil(5_000) { shows("game_over_dialog") }
            compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().singleOrNull()?.status == null }
            val saved = database.scoreboardRecordDao().getAll().single()
            assertEquals("foosball", saved.gameType)
            assertEquals("TEAM1", saved.winner)
            assertEquals(0, saved.team2SetScore)
            // Its steps give the record detail both sets' scores.
            assertEquals(listOf(listOf(1, 5, 0), listOf(2, 5, 0)), RecapBuilder.finishedSets(saved.actions).map { it.toList() })
            // The card's end game leaves the finished board.
            compose.onNodeWithTag("game_over_records", useUnmergedTree = true).performClick()
            compose.waitUntil(5_000) { shows("score_tab") }
        }
    }
}
