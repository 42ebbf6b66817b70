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
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
 * The pickleball board (ScoreboardKt.PickleballScoreboardScreen) in the running app: picked in the score tab and set
 * up, a tap on a half scores for the team there while it serves (side-out scoring: a rally the receivers win only
 * gives them the serve).
 */
@RunWith(RobolectricTestRunner::class)
class PickleballBoardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var database: AppDatabase

    @Before
    fun open() {
        database = AppDatabase.builder(ApplicationProvider.getApplicationContext(), null)
            .allowMainThreadQueries().setQueryExecutor(Runnable::run).build()
        HttpModule.useDatabase(database)
    }

    @After
    fun close() {
        HttpModule.useDatabase(null)
        database.close()
    }

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    private fun click(tag: String) {
        compose.onNodeWithTag(tag).performScrollTo().performClick()
        compose.waitForIdle()
    }

    private fun texts(parentTag: String) =
        compose.onAllNodes(hasParent(hasTestTag(parentTag)), useUnmergedTree = true).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { t -> t.text } }

    @Test
    fun aPickleballMatchPickedInTheScoreTabScoresOnTheServersSide() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { shows("score_tab") }
            click("score_game_pickleball")
            compose.onNodeWithText("Start").performClick()
            compose.waitUntil(10_000) { shows("setup_pickleball_start") }
            compose.onNodeWithTag("setup_pickleball_start").performClick()
            compose.waitUntil(10_000) { shows("scoreboard_left_panel") }
            println("LEFT " + texts("scoreboard_left_panel") + " RIGHT " + texts("scoreboard_right_panel"))
            compose.onNodeWithTag("scoreboard_left_panel").performClick()
            compose.waitForIdle()
            println("LEFT " + texts("scoreboard_left_panel") + " RIGHT " + texts("scoreboard_right_panel"))
            compose.onNodeWithTag("scoreboard_right_panel").performClick()
            compose.waitForIdle()
            println("LEFT " + texts("scoreboard_left_panel") + " RIGHT " + texts("scoreboard_right_panel"))
        }
    }
}
