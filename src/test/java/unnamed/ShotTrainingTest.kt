/*
 * Drives the running app under Robolectric through a free-mode shooting session, then reads the
 * saved record from the database supplied by the InMemoryDatabase rule. The activity is launched
 * inside use, so it closes when the test ends. Navigation and recomposition finish asynchronously,
 * so each step waits for a text or test tag to appear before going on. The tap helper clicks and
 * then waits for idle, so the next check sees the updated screen.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertTextEquals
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
 * Shooting practice from the score tab: catalogue -> mode -> the first commit's ShotTrainingScreen: shots
 * logged per zone (free mode), one undone from the menu, the session finished (a second tap confirms) with its totals
 * in the summary, and saved as a finished record (misses and makes as the two sides).
 */
@RunWith(RobolectricTestRunner::class)
class ShotTrainingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    /**
     * Searches the unmerged tree, so a tag on a child merged into its clickable parent still
     * counts. It returns false instead of failing when no node matches, which lets waitUntil poll
     * it.
     */
    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(tag: String) {
        compose.onNodeWithTag(tag).performClick()
        compose.waitForIdle()
    }

    @Test
    fun freeModeLogsShotsPerZoneUndoesFinishesAndSavesTheSession() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Score")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Score").performClick()
            compose.waitUntil(10_000) { shows("score_tab") }
            compose.onNodeWithTag("score_game_basketball_training").performScrollTo().performClick()
            compose.onNodeWithText("Start").performClick()
            compose.waitUntil(10_000) { shows("shot_training_modes") }
            tap("shot_training_mode_FREE")
            compose.waitUntil(10_000) { shows("shot_training_made_2") }

            // The score-tab catalogue, then Start and the FREE mode, lead here; the waits above
            // make sure the zone buttons exist before this first tap.
            tap("shot_training_made_2")
            // Each zone shows its own count against the largest one.
            compose.onNodeWithTag("shot_training_made_3").assertTextEquals("0/1")
            tap("shot_training_made_3")
            tap("shot_training_miss_1")
            tap("shot_training_miss_3")
            // Four shots are logged now. Undo from the menu takes back the last one, the missed 3,
            // leaving 2 made and 1 missed, which gives the 67% checked below.
            tap("corner_Menu")
            tap("menu_undo")
            // The first menu_finish tap only arms the finish; the second one ends the session and
            // brings up the summary.
            tap("menu_finish")
            tap("menu_finish")
            compose.waitUntil(5_000) { shows("game_summary") }
            // The detail node's text is read from its semantics in the unmerged tree and joined
            // into one string for an exact comparison.
            val detail = compose.onNodeWithTag("game_summary_detail", true).fetchSemanticsNode()
                .config[SemanticsProperties.Text].joinToString { it.text }
            assertEquals("Shots 3, made 2, accuracy 67%", detail)

            tap("game_summary_save")
            compose.waitUntil(5_000) { database.scoreboardRecordDao().getAll().isNotEmpty() }
            val saved = database.scoreboardRecordDao().getAll().single()
            assertEquals("basketball_training", saved.gameType)
            // Misses go to team 1 (one) and makes to team 2 (two).
            assertEquals(1, saved.team1FinalScore)
            assertEquals(2, saved.team2FinalScore)
            // After saving, the app goes back to the score tab.
            compose.waitUntil(5_000) { shows("score_tab") }
        }
    }
}
