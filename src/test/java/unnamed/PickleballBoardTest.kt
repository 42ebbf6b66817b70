package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasParent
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The pickleball board (ScoreboardKt.PickleballScoreboardScreen) in the running app. Singles, picked in the score tab
 * and set up: a tap on a half is a rally won by the team there, which scores only while it serves (side-out scoring;
 * the receivers win the serve), and the match ends in the game-over card, whose finish leaves the board. Doubles:
 * the doubles board (ScoreboardContent3) under the panels shows the four players, each half's points and games and
 * the server, and a tap on a half of its score panel is a rally won by that pair; back leaves.
 */
@RunWith(RobolectricTestRunner::class)
class PickleballBoardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    private fun tap(tag: String) {
        compose.onNodeWithTag(tag, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    private fun boardTexts() =
        compose.onAllNodes(hasAnyAncestor(hasTestTag("pickleball_doubles_board")), useUnmergedTree = true)
            .fetchSemanticsNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }

    private fun texts(parentTag: String) =
        compose.onAllNodes(hasParent(hasTestTag(parentTag)), useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    @Test
    fun aSinglesMatchFromTheScoreTabScoresOnServeAndEndsInTheGameOverCard() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { shows("score_tab") }
            compose.onNodeWithTag("score_game_pickleball").performScrollTo().performClick()
            compose.onNodeWithText("Start").performClick()
            compose.waitUntil(10_000) { shows("setup_pickleball_start") }
            tap("setup_pickleball_start")
            compose.waitUntil(10_000) { shows("scoreboard_left_panel") }
            // Each half: the name, the points and the games won; the frame's serve marker beside the serving half
            // (left serves first).
            assertEquals(listOf("Red", "0", "Games", "0"), texts("scoreboard_left_panel"))
            assertTrue(shows("scoreboard_server_left"))
            tap("scoreboard_left_panel")
            assertEquals(listOf("Red", "1", "Games", "0"), texts("scoreboard_left_panel"))
            tap("scoreboard_right_panel")
            assertEquals(listOf("Red", "1", "Games", "0"), texts("scoreboard_left_panel"))
            assertEquals(listOf("Blue", "0", "Games", "0"), texts("scoreboard_right_panel"))
            assertTrue(shows("scoreboard_server_right") && !shows("scoreboard_server_left"))

            // The server (Blue, since the last rally) keeps winning rallies until the match (best of three games) is
            // over: two games to love.
            var rallies = 0
            while (!shows("game_over_dialog") && rallies++ < 80) {
                tap(if (shows("scoreboard_server_left")) "scoreboard_left_panel" else "scoreboard_right_panel")
            }
            assertTrue(compose.onAllNodes(hasText("Blue 2 - 0 Red")).fetchSemanticsNodes().isNotEmpty())
            // The card's new game opens a new match of the game through its setup.
            tap("game_over_new_game")
            compose.waitUntil(10_000) { shows("setup_pickleball_start") }
            tap("setup_pickleball_start")
            compose.waitUntil(10_000) { shows("scoreboard_left_panel") }
            assertEquals(listOf("Red", "0", "Games", "0"), texts("scoreboard_left_panel"))
            assertTrue(shows("scoreboard_server_left"))
        }
    }

    @Test
    fun aDoublesMatchShowsItsPlayersAndServerAndScoresForATappedHalf() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController(it).navigate("score_game/pickleball_doubles/new") }
            compose.waitUntil(10_000) { shows("setup_pickleball_doubles_start") }
            tap("setup_pickleball_doubles_start")
            compose.waitUntil(10_000) { shows("pickleball_doubles_board") }
            // ScoreboardContent3: the players' rows (each pair's first player on top), the middle marks, the score
            // panel (points and games per half), the serve marker and the server's name (a game opens on server 2).
            assertEquals(listOf("Red A", "Blue A", "\uD83C\uDFBE", "\uD83C\uDFBE", "Red B", "Blue B", "0", "0", "0", "0",
                "\u25CF", "Red A"), boardTexts())
            tap("pickleball_score_left")
            assertEquals(listOf("1", "0", "0", "0"), boardTexts().subList(6, 10))
            // The receivers win the rally: on a game's first serve the serve passes straight to them (server 1).
            tap("pickleball_score_right")
            assertEquals(listOf("1", "0", "0", "0", "\u25CF", "Blue A"), boardTexts().subList(6, 12))
            tap("scoreboard_back")
            assertFalse(shows("pickleball_doubles_board"))
        }
    }

    @Test
    fun doublesPickedInThePickleballSetupOpensTheDoublesBoard() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { navController(it).navigate("score_game/pickleball/new") }
            compose.waitUntil(10_000) { shows("setup_pickleball_start") }
            compose.onNodeWithTag("setup_pickleball_mode_doubles").performScrollTo().performClick()
            tap("setup_pickleball_start")
            compose.waitUntil(10_000) { shows("pickleball_doubles_board") }
            // A game opens on server 2: the receivers winning the first rally take the serve.
            tap("pickleball_score_right")
            assertEquals(listOf("0", "0", "0", "0", "\u25CF", "Blue A"), boardTexts().subList(6, 12))
        }
    }
}
