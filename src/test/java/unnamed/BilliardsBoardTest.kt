package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The billiards boards in the running app: 8-ball picked in the score tab, set up as a race to 3 racks with
 * one rack spotted by team 1 to team 2, its racks scored and taken back, its ends changed (no rack on its record's
 * timeline), the race won with the spotted rack and the finished match saved; a 3-player 9-ball chase-points game,
 * its players named in the setup's name grid, chalked through its table.
 */
@RunWith(RobolectricTestRunner::class)
class BilliardsBoardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    private fun click(tag: String) {
        compose.onNodeWithTag(tag).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun tap(tag: String) {
        compose.onNodeWithTag(tag).performClick()
        compose.waitForIdle()
    }

    /** The text of the tagged node (a button's: of its merged label). */
    private fun text(tag: String): String {
        val own = compose.onNodeWithTag(tag, true).fetchSemanticsNode().config
        val config = if (SemanticsProperties.Text in own) own else compose.onNodeWithTag(tag).fetchSemanticsNode().config
        return config[SemanticsProperties.Text].joinToString("") { it.text }
    }

    private fun expect(tag: String, value: String) = compose.waitUntil(2_000) { shows(tag) && text(tag) == value }

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    @Test
    fun eightBallFromTheScoreTabScoresRacksWithTheHandicapAndSavesTheRace() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { shows("score_tab") }
            click("score_game_eight_ball")
            compose.onNodeWithText("Start").performClick()
            compose.waitUntil(10_000) { shows("setup_eight_ball_start") }

            // The custom racks chip, taken, is the field whose count is the race (9 until typed).
            click("setup_eight_ball_custom_racks")
            compose.onNodeWithTag("setup_eight_ball_racks_input").performTextReplacement("3")
            compose.onNodeWithTag("setup_eight_ball_handicap").performScrollTo().performTextReplacement("1")
            compose.onNodeWithTag("setup_eight_ball_handicap_side").performScrollTo()
            // Each handicap option's label has room on a narrow screen.
            compose.onNodeWithText("No handicap", useUnmergedTree = true).assertIsDisplayed()
            compose.onNodeWithText("Team 1 gives handicap").performClick()
            compose.waitForIdle()
            compose.onNodeWithTag("setup_eight_ball_start").performClick()
            compose.waitUntil(10_000) { shows("billiards_board") }

            expect("eight_ball_target", "Racks to win: 3")
            // Team 2 (the right player) is spotted the rack.
            expect("eight_ball_handicap_right", "+1")
            assertEquals(false, shows("eight_ball_handicap_left"))
            tap("eight_ball_side_left")
            tap("eight_ball_side_left")
            tap("eight_ball_side_right")
            expect("eight_ball_racks_left", "2")
            expect("eight_ball_racks_right", "1")
            tap("score_menu_undo")
            expect("eight_ball_racks_right", "0")
            // Ends changed and changed back: no rack.
            tap("score_menu_exchange")
            tap("score_menu_exchange")
            expect("eight_ball_racks_left", "2")

            // Left, the race's record continues it as it stood (not a new setup).
            compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().singleOrNull()?.team2FinalScore == 0 }
            val id = database.scoreboardRecordDao().getAll().single().id
            tap("score_menu_back")
            compose.onNodeWithText("Records").performClick()
            compose.waitUntil(10_000) { shows("record_score:$id") }
            compose.onNodeWithTag("record_score:$id").performScrollTo().performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty() }
            // Its timeline lists the two racks won, not the side switches.
            assertEquals(2, compose.onAllNodes(hasText(" +1", substring = true)).fetchSemanticsNodes().size)
            compose.onNodeWithText("Continue").performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("billiards_board") }
            expect("eight_ball_racks_left", "2")
            expect("eight_ball_racks_right", "0")
            expect("eight_ball_handicap_right", "+1")

            // Two racks won plus the one spotted reach the target: the right player wins the race.
            tap("eight_ball_side_right")
            tap("eight_ball_side_right")
            val winner = text("eight_ball_name_right")
            expect("game_over_result", "$winner wins")
            compose.waitUntil(10_000) {
                database.scoreboardRecordDao().getAll().let { it.size == 1 && it[0].status == null }
            }
            val saved = database.scoreboardRecordDao().getAll()[0]
            assertEquals("eight_ball", saved.gameType)
            assertEquals(2, saved.team1FinalScore)
            assertEquals(2, saved.team2FinalScore)
            assertEquals("TEAM2", saved.winner)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun nineBallChasePointsChalksRacksForThreePlayers() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController(it).navigate("score_game/nine_ball/new") }
            compose.waitUntil(10_000) { shows("setup_nine_ball_start") }
            tap("setup_nine_ball_player_count_3")
            // The players' name grid (ViewModelScopes.StatsGrid): the third chip's button opens the saved-names
            // picker; the name typed in it reaches the board.
            compose.onAllNodes(hasContentDescription("Saved names"), true)[2].performClick()
            compose.waitUntil(5_000) { shows("setup_name_picker") }
            Espresso.pressBack()
            compose.waitForIdle()
            compose.onNode(hasSetTextAction() and hasText("Player 3"), true).performTextReplacement("Cara")
            // The points dialog (on a phone's 411 dp screen, where the dialogs with text fields must settle): its last
            // field (foul) reached by scrolling.
            compose.onNodeWithTag("setup_nine_ball_points", true).performScrollTo().performClick()
            compose.onNodeWithTag("setup_nine_ball_points_5").performScrollTo().performTextReplacement("2")
            compose.onNodeWithText("Confirm").performClick()
            compose.waitForIdle()
            compose.onNodeWithTag("setup_nine_ball_start").performClick()
            compose.waitUntil(10_000) { shows("billiards_board") }

            expect("chase_name_2", "Cara")
            tap("chase_way_0_0") // big gold: 10
            tap("chase_way_2_3") // normal win: 4
            tap("chase_way_2_5") // foul: 2
            expect("chase_points_0", "10")
            expect("chase_points_2", "6")
            expect("chase_way_2_3", "Normal 1")
            tap("score_menu_finish")
            expect("game_over_result", "Player 1 wins")
        }
    }

    @Test
    fun theBilliardsCardOpensARaceToTheTargetRacks() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { shows("score_tab") }
            click("score_game_billiards")
            compose.onNodeWithText("Start").performClick()
            compose.waitUntil(10_000) { shows("setup_billiards_start") }
            compose.onNodeWithTag("setup_billiards_start").performClick()
            compose.waitUntil(10_000) { shows("billiards_board") }
            tap("eight_ball_side_left")
            expect("eight_ball_racks_left", "1")
        }
    }
}
