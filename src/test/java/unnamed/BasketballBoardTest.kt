package unnamed

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

/**
 * The basketball board in the running app: the teams are named, every add and shot-clock button can be reached,
 * and the menu undoes, resets and finishes the game, which is saved.
 */
@RunWith(RobolectricTestRunner::class)
class BasketballBoardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(tag: String) {
        compose.onNodeWithTag(tag).performClick()
        compose.waitForIdle()
    }

    private fun text(tag: String) = compose.onNodeWithTag(tag, true).fetchSemanticsNode()
        .config[SemanticsProperties.Text].joinToString("") { it.text }

    private fun score(side: String) = text("basketball_score_$side")

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    @Test
    fun theMenuUndoesResetsAndFinishesTheGame() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController(it).navigate("score_game/basketball/new") }
            compose.waitUntil(10_000) { shows("setup_basketball_start") }
            tap("setup_basketball_start")
            compose.waitUntil(10_000) { shows("basketball_add_left_2") }
            // The frame names the teams; on a narrow screen the shot clock's resets scroll to the 24.
            assertEquals(listOf("Home", "Away"), listOf(text("scoreboard_left_panel:name"), text("scoreboard_right_panel:name")))
            tap("basketball_shot_reset_14")
            compose.waitUntil(5_000) { text("basketball_shot_clock") == "14\u2033" }
            compose.onNodeWithTag("basketball_shot_reset_24").performScrollTo().performClick()
            compose.waitUntil(5_000) { text("basketball_shot_clock") == "24\u2033" }
            // On a narrow screen the add buttons' row scrolls to its +3.
            compose.onNodeWithTag("basketball_add_left_3").performScrollTo().performClick()
            tap("basketball_add_left_2")
            // The clock runs 30 seconds after the points: the undo takes the points back, not the time.
            tap("basketball_clock_toggle")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30))
            tap("basketball_clock_toggle")
            val clock = text("basketball_game_clock")
            tap("scoreboard_menu")
            tap("scoreboard_menu_undo")
            compose.waitUntil(5_000) { score("left") == "3" }
            assertEquals(clock, text("basketball_game_clock"))
            tap("scoreboard_menu")
            tap("scoreboard_menu_basketball_reset")
            compose.waitUntil(5_000) { score("left") == "0" }
            tap("basketball_add_right_2")
            tap("scoreboard_menu")
            tap("scoreboard_menu_basketball_finish")
            compose.onNodeWithText("Finish and save").performClick()
            // The reset game goes on under its record: no draft of the game before the reset is left beside it; the record
            // keeps the rule set that the record detail's New game reads.
            compose.waitUntil(10_000) {
                database.scoreboardRecordDao().getAll().singleOrNull()
                    ?.let { it.status == "finished" && it.team1FinalScore == 0 && it.team2FinalScore == 2 &&
                        it.extraData?.basketballRuleSet == "fiba" } == true
            }
        }
    }
}
