package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import com.landevex.jifen.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * The game-over card (GameOverScreen, through GameOverDialogs.GameOverDialog) in the running app: a finished badminton
 * match shows the winner and the final score with its actions; share hands an image of the result to the share sheet;
 * new game opens a new match of the game (the multi-player card is
 * MultiScoreEditTest's).
 */
@RunWith(RobolectricTestRunner::class)
class GameOverTest {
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

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes().isNotEmpty()

    private fun texts(tag: String): List<String> = compose.onAllNodes(hasTestTag(tag), true).fetchSemanticsNodes()
        .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    private fun tap(tag: String) {
        compose.onNodeWithTag(tag, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    /** A badminton match won 2-1 in points (a qualifying match for the rate prompt), ending on its game-over card. */
    private fun playBadminton(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { navController(it).navigate("score_game/badminton/new") }
        compose.waitUntil(10_000) { shows("setup_badminton_start") }
        tap("setup_badminton_start")
        compose.waitUntil(10_000) { shows("score_board") }
        tap("score_side_left")
        tap("score_side_left")
        tap("score_side_right")
        tap("score_menu_finish")
        tap("score_menu_finish")
        compose.waitUntil(5_000) { shows("game_over_dialog") }
    }

    @Test
    fun aFinishedBadmintonMatchShowsTheCardWhoseShareSendsAnImageAndNewGameStartsAgain() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            playBadminton(scenario)
            assertEquals(listOf("Red wins"), texts("game_over_result"))
            for (text in listOf("Game over", "Red 2 - 1 Blue", "2 - 1")) {
                assertTrue(text, compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty())
            }

            tap("game_over_share")
            var chooser: Intent? = null
            compose.waitUntil(10_000) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
                scenario.onActivity { chooser = Shadows.shadowOf(it).nextStartedActivity ?: chooser }
                chooser != null
            }
            assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
            @Suppress("DEPRECATION")
            val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("image/png", send.type)
            @Suppress("DEPRECATION")
            val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            assertNotNull(image)
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            assertTrue(java.io.File(context.cacheDir, "share/" + image!!.lastPathSegment).length() > 0)

            tap("game_over_new_game")
            compose.waitUntil(10_000) { shows("setup_badminton_start") }
        }
    }
}
