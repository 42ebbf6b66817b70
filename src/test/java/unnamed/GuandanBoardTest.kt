package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.model.GameType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A Guandan game from the score tab's setup sheet on the first commit's ready board: red is renamed on its card, the
 * display settings are saved for the game, red climbs to A by rounds, fails its first A try (partner last), is left as
 * a draft record and continued from it, takes the failed round back through the menu and passes A; the finished game
 * is stored.
 */
@RunWith(RobolectricTestRunner::class)
class GuandanBoardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    private fun text(tag: String) = compose.onNodeWithTag(tag, true).fetchSemanticsNode()
        .config[SemanticsProperties.Text].joinToString("") { it.text }

    /** From the score tab, Guandan's setup sheet. */
    private fun openSetupSheet() {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Score").performClick()
        compose.waitUntil(10_000) { shows("score_game_guandan") }
        compose.onNodeWithTag("score_game_guandan").performScrollTo().performClick()
        compose.waitUntil(10_000) { shows("card_setup_sheet") }
    }

    /** Red wins a round with its partner finishing at place. */
    private fun redWins(place: Int) {
        compose.onNodeWithTag("side_left").performClick()
        compose.waitUntil(5_000) { shows("guandan_choice_${place - 2}") }
        compose.onNodeWithTag("guandan_choice_${place - 2}").performClick()
        compose.waitForIdle()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen: the team name dialog's text field settles there too
    fun redPassesAAfterAFailedTryAcrossAContinuedRecord() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openSetupSheet()
            compose.onNodeWithTag("card_setup_start").performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("scoreboard_ready_guandan") }
            assertEquals(listOf("2", "2"), listOf(text("side_left_rank"), text("side_right_rank")))
            // The red team is renamed on its card.
            compose.onNodeWithTag("side_left_name").performClick()
            compose.onNodeWithTag("team_name_field").performTextReplacement("Tigers")
            compose.onNodeWithText("Confirm").performClick()
            compose.waitForIdle()
            assertEquals("Tigers", text("side_left_name"))
            // The display settings: a font and the team names' scale, saved for Guandan.
            compose.onNodeWithTag("score_menu_style").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("serif")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("serif").performClick()
            compose.onAllNodesWithText("120%")[0].performScrollTo().performClick()
            compose.onNodeWithText("Confirm").performScrollTo().performClick()
            compose.waitUntil(5_000) {
                val stored = runBlocking { PreferencesRepositoryProvider.get().getPreferences().first() }
                stored.font == "serif" && stored.fontSizeFor(GameType.GUANDAN).teamName == 1.2f
            }

            redWins(2)
            redWins(3)
            assertEquals("7", text("side_left_rank"))
            redWins(2)
            redWins(2)
            redWins(4)
            assertEquals("A", text("side_left_rank"))
            // At A with the partner last: a failed try, still at A.
            redWins(4)
            assertEquals("A try 1", text("side_left_rank"))

            // Leave: the game waits as a draft record, and its continue brings it back.
            compose.onNodeWithText("Back").performClick()
            val id = database.scoreboardRecordDao().getAll().single().id
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Records")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Records").performClick()
            compose.waitUntil(10_000) { shows("record_score:$id") }
            compose.onNodeWithTag("record_score:$id").performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Continue").performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("scoreboard_ready_guandan") }
            assertEquals("A try 1", text("side_left_rank"))

            // Undo takes the failed round back; then red passes A with its partner second.
            compose.onNodeWithText("Menu").performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("Undo")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Undo").performClick()
            compose.waitForIdle()
            assertEquals("A", text("side_left_rank"))
            redWins(2)
            assertEquals("Tigers wins", text("guandan_result"))
            val saved = database.scoreboardRecordDao().getAll().single()
            assertEquals(listOf(id, "guandan", "TEAM1", null, 14, 2), listOf(saved.id, saved.gameType, saved.winner,
                saved.status, saved.team1FinalScore, saved.team2FinalScore))
        }
    }

    /** The setup sheet's A-stage rules (a fallback rank turns triple A on; the pass condition) reach the match's record. */
    @Test
    fun theSetupSheetsTripleAFallbackAndPassConditionReachTheMatch() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openSetupSheet()
            compose.onNodeWithTag("card_setup_fallback_5").performScrollTo().performClick()
            compose.onNodeWithTag("card_setup_pass_a_any").performScrollTo().performClick()
            compose.onNodeWithTag("card_setup_start").performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("scoreboard_ready_guandan") }
            redWins(2)
            // Below A a team's card shows its rank, not the triple-A label.
            assertEquals("5", text("side_left_rank"))
            compose.waitUntil(10_000) { database.scoreboardRecordDao().getAll().isNotEmpty() }
            val extra = database.scoreboardRecordDao().getAll().single().extraData
            assertEquals(listOf(true, "5", "any"), listOf(extra?.guandanTripleAEnabled, extra?.guandanTripleAFallbackRank,
                extra?.guandanPassACondition))
        }
    }
}
