package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast

/**
 * The game-over card (GameOverScreen, through GameOverDialogs.GameOverDialog) in the running app: a finished badminton
 * match shows the winner and the final score with its actions; share hands an image of the result to the share sheet;
 * new game opens a new match of the game (the multi-player card is
 * MultiScoreEditTest's); the board's screenshot lands in the gallery; the rate invite follows the prompt's rules.
 */
@RunWith(RobolectricTestRunner::class)
class GameOverTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val store = InMemoryDatabase()
    private val database: AppDatabase get() = store.database

    @Before
    fun shareRoots() = forgetShareRoots()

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
        compose.waitForIdle()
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

            // The board's menu saves a screenshot of the board to the gallery (SupportActions kind 10, BitmapSaver).
            tap("score_menu_screenshot")
            val resolver = ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver
            compose.waitUntil(5_000) { Shadows.shadowOf(resolver).insertStatements.isNotEmpty() }
            val shot = Shadows.shadowOf(resolver).insertStatements.single()
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shot.uri)
            assertEquals("image/png", shot.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
            assertTrue(Shadows.shadowOf(resolver).deletedUris.isEmpty())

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
            // The new match takes the finished one's place: back leads where the board was opened from.
            scenario.onActivity { assertEquals("home", navController(it).previousBackStackEntry?.destination?.route) }
        }
    }

    /**
     * The rate invite (CommentPromptManager's rules): it shows after the second qualifying match, Rate now asks the
     * store's review flow (the stand-in fails: store_review_open_failed), and two more matches soon after bring no invite.
     */
    @Test
    fun theRateInviteShowsAfterTheSecondQualifyingMatchAndNotAgainSoonAfter() {
        StoreReviewFlow.clear()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Home")).fetchSemanticsNodes().isNotEmpty() }
            playBadminton(scenario)
            assertFalse(shows("rate_invite"))
            playBadminton(scenario)
            compose.waitUntil(5_000) { shows("rate_invite") }
            compose.onNode(hasText("Rate now")).performClick()
            compose.waitForIdle()
            assertFalse(shows("rate_invite"))
            assertEquals(listOf("game_over/completion"), StoreReviewFlow.requests())
            assertEquals("Couldn't open the store", ShadowToast.getTextOfLatestToast())
            playBadminton(scenario)
            playBadminton(scenario)
            assertFalse(shows("rate_invite"))
            assertEquals(1, StoreReviewFlow.requests().size)
        }
    }

    companion object {
        /**
         * FileProvider keeps each authority's roots for the process, and each Robolectric test has its own cache
         * folder: a test that shares forgets an earlier test's roots first.
         */
        fun forgetShareRoots() = (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
