package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import com.landevex.jifen.model.GameType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The score tab (route score) in the running app: the catalogue in its four categories, a picked game's setup
 * sheet, and its start opening the game's board as a new match (score_game/{gameType}/new). Then the catalogue's rule:
 * every score game once, in the category the tab lists it under.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun count(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().size

    private fun click(tag: String) {
        compose.onNodeWithTag(tag).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** MainActivity's nav controller, as the shell handed it to the activity's new-intent listener. */
    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    @Test
    fun aGamePickedInTheScoreTabOpensItsBoardAsANewMatch() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { shows("Score") }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { count("score_tab") == 1 }
            assertEquals(4, count("score_category"))
            for (text in listOf("Sports", "Billiards", "Card games", "More", "Badminton", "Snooker", "Uno", "Foosball")) {
                assertTrue(text, shows(text))
            }

            // Cancel closes the sheet; the next pick opens that game's own sheet, whose start opens its board.
            click("score_game_snooker")
            assertEquals(1, count("record_setup_sheet"))
            compose.onNodeWithText("Cancel").performClick()
            compose.waitForIdle()
            assertEquals(0, count("record_setup_sheet"))
            click("score_game_badminton")
            compose.onNodeWithText("Start").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertEquals("score_game/badminton/new", navController(it).requestedRoute) }
        }
    }

    @Test
    fun theCatalogueHoldsEveryScoreGameOnceInItsCategory() {
        val categories = ScoreboardTabs.scoreboardCategories.map { category ->
            (category as ScoreboardCategory).items.map { (it as ScoreboardTab).gameType }
        }
        assertEquals(listOf(18, 4, 4, 3), categories.map { it.size })
        val all = categories.flatten()
        assertEquals(all.size, all.toSet().size)
        assertTrue(GameType.SNOOKER in categories[1] && GameType.GUANDAN in categories[2] && GameType.FOOSBALL in categories[3])
        // Doubles variants and the timer's board games are chosen elsewhere (setup, timer tab), not here.
        for (type in listOf(GameType.BADMINTON_DOUBLES, GameType.FOOSBALL_DOUBLES, GameType.CHESS, GameType.XIANGQI)) {
            assertFalse(type.name, type in all)
        }
    }
}
