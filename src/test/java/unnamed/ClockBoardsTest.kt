package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The route score_game/{gameType}/{recordId} for basketball and snooker in the running app: after the setup stage the
 * basketball board (BasketballScreens.GameScreen) adds +2 and +3 to a team, the snooker board
 * (SnookerScreens.SnookerScoreboard) takes a red then a colour (yellow) into the striker's break and score, records a
 * foul through the foul dialog and lists the actions in the menu's frame log.
 */
@RunWith(RobolectricTestRunner::class)
class ClockBoardsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    private fun click(tag: String) {
        compose.onNodeWithTag(tag).performClick()
        compose.waitForIdle()
    }

    private fun text(tag: String) = compose.onNodeWithTag(tag, useUnmergedTree = true).fetchSemanticsNode()
        .config[SemanticsProperties.Text].joinToString("") { it.text }

    private fun texts(parentTag: String) =
        compose.onAllNodes(hasParent(hasTestTag(parentTag)), useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    private fun openNew(scenario: ActivityScenario<MainActivity>, gameType: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
        scenario.onActivity { navController(it).navigate("score_game/$gameType/new") }
        compose.waitUntil(10_000) { shows("setup_${gameType}_start") }
        click("setup_${gameType}_start")
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp") // a wide screen: the +3 buttons have no room on the default one
    fun basketballBoardAddsTwoAndThree() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openNew(scenario, "basketball")
            compose.waitUntil(10_000) { shows("basketball_add_left_2") }
            click("basketball_add_left_2")
            click("basketball_add_left_3")
            assertEquals("5", text("basketball_score_left"))
            assertEquals("0", text("basketball_score_right"))
        }
    }

    @Test
    fun snookerBoardTakesARedThenAColour() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openNew(scenario, "snooker")
            compose.waitUntil(10_000) { shows("snooker_ball_red") }
            // The striker's panel: the player's name, frames, score, then the running break once there is one; the
            // frame's marker beside it.
            assertEquals(listOf("Red", "0", "0"), texts("scoreboard_left_panel"))
            assertTrue(shows("scoreboard_server_left"))
            click("snooker_ball_red")
            assertEquals(listOf("Red", "0", "1", "1"), texts("scoreboard_left_panel"))
            click("snooker_ball_yellow")
            assertEquals(listOf("Red", "0", "3", "3"), texts("scoreboard_left_panel"))
            assertEquals(listOf("Blue", "0", "0"), texts("scoreboard_right_panel"))
            // The foul dialog (the fouling side; switch turn unless "Same player"): +5 to the opponent, who is at the table.
            click("snooker_foul")
            assertTrue(compose.onAllNodes(hasText("Fouling side: Red")).fetchSemanticsNodes().isNotEmpty())
            compose.onNodeWithText("+5").performClick()
            compose.waitForIdle()
            assertEquals(listOf("Blue", "5", "0"), texts("scoreboard_right_panel"))
            assertTrue(shows("scoreboard_server_right"))
            // The menu's frame log lists the actions.
            click("scoreboard_menu")
            compose.onNodeWithText("Frame log").performClick()
            compose.waitForIdle()
            assertTrue(compose.onAllNodes(hasText("Red: Pot 1 (1 - 0)")).fetchSemanticsNodes().isNotEmpty())
        }
    }
}
