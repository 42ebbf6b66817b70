package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A Shengji game from the score tab's setup sheet on the first commit's ready board: the left side wins a round up two
 * tiers and deals, a pick of the right side as the round's winner is cancelled and the right side then takes the deal,
 * the game is left as a draft record and continued from it, the last round is taken back through the menu, and the
 * left side climbs past A and wins; the finished game is stored.
 */
@RunWith(RobolectricTestRunner::class)
class ShengjiBoardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    private fun text(tag: String) = compose.onNodeWithTag(tag, true).fetchSemanticsNode()
        .config[SemanticsProperties.Text].joinToString("") { it.text }

    /** The sides' names and tiers, and the dealer's half (null: none yet). */
    private fun board() = listOf(text("side_left_name"), text("side_left_rank"), text("side_right_name"),
        text("side_right_rank"), if (shows("serve_red")) "left" else if (shows("serve_blue")) "right" else null)

    /** The side on half wins a round and goes up delta tiers (choice 0: it only takes the deal). */
    private fun wins(half: String, delta: Int) {
        compose.onNodeWithTag("side_${half}_won").performClick()
        compose.waitUntil(5_000) { shows("shengji_choice_$delta") }
        compose.onNodeWithTag("shengji_choice_$delta").performClick()
        compose.waitForIdle()
    }

    @Test
    fun theLeftSideClimbsPastAAcrossAContinuedRecord() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { shows("score_game_shengji") }
            compose.onNodeWithTag("score_game_shengji").performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("record_setup_sheet") }
            compose.onNodeWithText("Start").performClick()
            compose.waitUntil(10_000) { shows("scoreboard_ready_shengji") }
            assertEquals(listOf("Red", "2", "Blue", "2", null), board())
            wins("left", 2)
            assertEquals(listOf("Red", "4", "Blue", "2", "left"), board())
            compose.onNodeWithTag("side_right_won").performClick()
            compose.waitUntil(5_000) { shows("side_right_cancel") }
            compose.onNodeWithTag("side_right_cancel").performClick()
            compose.waitUntil(5_000) { !shows("shengji_choice_0") }
            wins("right", 0)
            assertEquals(listOf("Red", "4", "Blue", "2", "right"), board())

            // Leave: the game waits as a draft record, and its continue brings it back.
            compose.onNodeWithText("Back").performClick()
            val id = database.scoreboardRecordDao().getAll().single().id
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Records")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Records").performClick()
            compose.waitUntil(10_000) { shows("record_score:$id") }
            compose.onNodeWithTag("record_score:$id").performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Continue").performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("scoreboard_ready_shengji") }
            assertEquals(listOf("Red", "4", "Blue", "2", "right"), board())

            compose.onNodeWithText("Menu").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Undo")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Undo").performClick()
            compose.waitForIdle()
            assertEquals(listOf("Red", "4", "Blue", "2", "left"), board())
            listOf(3, 3, 3, 1).forEach { wins("left", it) }
            assertEquals("A", text("side_left_rank"))
            wins("left", 1)
            assertEquals("Red wins", text("shengji_result"))
            val saved = database.scoreboardRecordDao().getAll().single()
            assertEquals(listOf(id, "shengji", "TEAM1", null, 14, 2), listOf(saved.id, saved.gameType, saved.winner,
                saved.status, saved.team1FinalScore, saved.team2FinalScore))
        }
    }
}
