package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The display connection in the running app: a board's menu opens the page as the scorer (its Cast tab and
 * role), sharing starts there, and each point the board scores reaches the display device (the stand-in), whose board
 * the remote display page draws (the page opens as the viewer from the scorer's), with the result once the match
 * is finished; the menu's stop sharing ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class DisplayConnectionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    @Before
    fun open() {
        DisplayRelay.state.value = LiveSessionState()
    }

    @After
    fun close() {
        if (LifecycleGate.isSharing()) LifecycleGate.a()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun showsTag(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    private fun tap(tag: String) {
        compose.onNodeWithTag(tag, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    @Test
    fun aBoardSharedFromItsMenuSendsItsPointsToTheDisplay() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { shows("Home") }
            scenario.onActivity { navController(it).navigate("score_game/badminton/new") }
            compose.waitUntil(10_000) { showsTag("setup_badminton_start") }
            tap("setup_badminton_start")
            compose.waitUntil(10_000) { showsTag("score_board") }
            tap("score_menu_display")
            compose.waitUntil(10_000) { showsTag("display_role") }
            assertEquals(true, shows("Cast") && shows("This phone keeps score") && shows("No display is connected"))
            compose.onNodeWithText("Share this board").performClick()
            compose.waitForIdle()
            assertEquals(true, shows("This board is shared to the display") && shows("Waiting for the scoreboard"))

            scenario.onActivity { navController(it).goBack() }
            compose.waitUntil(10_000) { showsTag("score_board") }
            tap("score_side_left")
            tap("score_side_left")
            tap("score_side_right")
            val session = DisplayRelay.session()
            assertEquals(SessionPhase.LIVE, session.phase)
            assertEquals(listOf(2, 1), session.snapshot!!.teams.map { it.score })

            // This device as the viewer (from the page the board's menu opens): the remote display draws the shared board.
            tap("score_menu_display")
            compose.waitUntil(10_000) { showsTag("display_as_viewer") }
            tap("display_as_viewer")
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("display_role") and hasText("This device shows the scoreboard"))
                .fetchSemanticsNodes().isNotEmpty() }
            assertEquals(true, shows("The display shows this match live"))
            compose.onNodeWithText("Show the scoreboard").performClick()
            compose.waitUntil(10_000) { shows("Red") }
            assertEquals(true, shows("2") && shows("Blue"))

            // The finished match reaches the display with its result: the display's card names the winner and the final
            // points (no set was won).
            scenario.onActivity { repeat(3) { _ -> navController(it).goBack() } }
            compose.waitUntil(10_000) { showsTag("score_menu_finish") }
            tap("score_menu_finish")
            tap("score_menu_finish")
            scenario.onActivity { navController(it).navigate("remote_display") }
            compose.waitUntil(10_000) { shows("Red wins") }
            assertEquals(true, shows("2") && shows("1"))

            scenario.onActivity { navController(it).goBack() }
            compose.waitUntil(10_000) { showsTag("score_menu_end_sharing") }
            tap("score_menu_end_sharing")
            assertEquals(ConnectionNotice.SESSION_ENDED, DisplayRelay.session().notice)
        }
    }
}
