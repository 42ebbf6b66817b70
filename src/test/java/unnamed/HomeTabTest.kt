package unnamed

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.GameRecordEntity
import com.landevex.jifen.data.local.ScoreboardRecordEntity
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home tab's recent list (ScreenContent kind 3) in the running app: a finished match and a timer game are
 * listed, a match's row opens its scoreboard detail and a timer row its timer detail (DispatchLambda2 kind 10); the
 * rate invite shows over the tab on the fifth counted home open.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun showsTag(tag: String) =
        compose.onAllNodes(androidx.compose.ui.test.hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theRecentListOpensAMatchAndATimerGameInTheirDetail() {
        val steps = listOf(
            ScoreAction(timestamp = START, actionType = ScoreActionType.GAME_START, team1Score = 0, team2Score = 0),
            ScoreAction(timestamp = START + 60_000, actionType = ScoreActionType.GAME_END, team1Score = 21, team2Score = 15),
        )
        database.scoreboardRecordDao().insert(ScoreboardRecordEntity(
            "m1", GameType.BADMINTON.value, START, START + 60_000, 60_000L, "Lions", "Tigers", null, 21, 15, null, 1, 0,
            "TEAM1", emptyList(), steps, steps.size, null, null, null, null, null, null, "finished"
        ))
        database.gameRecordDao().insert(GameRecordEntity(
            "t1", GameType.CHESS.value, START - 3_600_000, START - 3_000_000, 600_000L, "PLAYER1", "stop", 300_000, 0, 0,
            emptyList(), 0, null, null
        ))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { showsTag("home_screen") && shows("Match") && shows("Game clock") }
            assertTrue(shows("View all records"))
            assertTrue(!shows("No records yet"))

            compose.onNodeWithText("Match").performClick()
            compose.waitUntil(10_000) { showsTag("record_score_card") }
            assertTrue(shows("Lions") && shows("Tigers"))

            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(10_000) { showsTag("home_screen") && shows("Game clock") }
            compose.onNodeWithText("Game clock").performClick()
            compose.waitUntil(10_000) { shows("End reason") }
            assertTrue(shows("stop")) // the stored end reason, as ComposeLambda's summary shows it
        }
    }

    /**
     * The rate invite over the home tab (CommentPromptManager's rules): an app start's home open counts once (back to
     * the tab is not another open), and the fifth counted open shows the invite.
     */
    @Test
    fun theRateInviteShowsOverTheHomeTabOnTheFifthCountedHomeOpen() {
        PreferencesModule.init(ApplicationProvider.getApplicationContext())
        VoiceStorage.getStore().putString("appgallery_comment_cumulative_home_open_count_v1_google", "3")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { showsTag("home_screen") }
            compose.onNodeWithText("Records").performClick()
            compose.waitUntil(10_000) { !showsTag("home_screen") }
            compose.onNodeWithText("Home").performClick()
            compose.waitUntil(10_000) { showsTag("home_screen") }
            compose.waitForIdle()
            assertFalse(showsTag("rate_invite"))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { showsTag("rate_invite") }
            assertTrue(shows("Enjoying the app?"))
        }
    }

    companion object {
        const val START = 1_700_000_000_000L
    }
}
