package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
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
import com.landevex.jifen.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Doudizhu setup sheet of the score tab (SportsSetupScreens) sets the table up: four players with a name typed
 * for the first start the board; a game finished and saved from the final scores is stored as a record, listed in
 * the records tab, and its detail's new game brings the same table back in the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class DoudizhuSetupRecordTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun count(tag: String) = compose.onAllNodes(hasTestTag(tag), false).fetchSemanticsNodes().size

    private fun cell(player: Int): List<String> = compose.onNodeWithTag("scoreboard_primary_doudizhu_$player")
        .fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text }

    private val isButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    private fun press(text: String) {
        compose.onNode(hasText(text) and isButton).performClick()
        compose.waitForIdle()
    }

    @Test
    fun aFourPlayerTableSetUpInTheSheetIsPlayedAndSavedAsARecord() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { shows("Score") }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { count("score_tab") == 1 }
            compose.onNodeWithTag("score_game_doudizhu").performScrollTo().performClick()
            compose.waitUntil(10_000) { count("card_setup_sheet") == 1 }
            compose.onNodeWithTag("card_setup_player_count_4").performClick()
            compose.onNodeWithTag("card_setup_name_0").performTextInput("Alice")
            compose.onNodeWithTag("card_setup_start").performScrollTo().performClick()
            compose.waitUntil(10_000) { count("scoreboard_primary_doudizhu_3") == 1 }
            assertEquals(listOf(listOf("Alice", "0"), listOf("Player 2", "0"), listOf("Player 4", "0")),
                listOf(cell(0), cell(1), cell(3)))

            // Alice (the landlord) wins a round alone at base 2 with one doubling: 4 from each of the three farmers.
            compose.onNodeWithTag("scoreboard_primary_doudizhu_0").performClick()
            compose.mainClock.advanceTimeBy(1_000L)
            compose.waitForIdle()
            listOf("Alice", "2", "2x").forEach { press(it) }
            compose.onNode(hasText("Confirm", substring = true) and isButton).performClick()
            compose.mainClock.advanceTimeBy(1_000L)
            compose.waitForIdle()
            assertEquals(listOf("Alice", "12"), cell(0))
            // End the game (a second tap confirms), then the game-over card's end game: the game is saved and the board left.
            compose.onNode(hasContentDescription("Menu")).performClick()
            compose.waitForIdle()
            compose.onNodeWithText("End game").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("End game", substring = true).performClick()
            compose.waitForIdle()
            compose.onNodeWithTag("game_over_records", useUnmergedTree = true).performClick()
            // (the game is kept as a draft record from its first change; end game finishes that record)
            compose.waitUntil(10_000) { database.scoreboardRecordDao().getAll().singleOrNull()?.status == "finished" }
            val saved = database.scoreboardRecordDao().getAll()[0]
            assertEquals(listOf("doudizhu", "Alice", 12, 4, "Player 4", "Alice", "finished"),
                listOf(saved.gameType, saved.team1Name, saved.team1FinalScore, saved.extraData?.playerCount,
                    saved.extraData?.team4Name, saved.winner, saved.status))

            compose.waitUntil(10_000) { shows("Records") }
            compose.onNodeWithText("Records").performClick()
            compose.waitUntil(10_000) { count("record_score:${saved.id}") == 1 }
            compose.onNodeWithTag("record_score:${saved.id}").performScrollTo().performClick()
            compose.waitUntil(10_000) { count("record_score_card") == 1 }
            // The detail's new game opens the sheet with the record's table.
            compose.onNodeWithText("New game").performScrollTo().performClick()
            compose.waitUntil(10_000) { count("card_setup_sheet") == 1 }
            assertEquals(1, count("card_setup_name_3"))
            assertEquals(true, shows("Alice"))
        }
    }
}
