package unnamed

import android.content.Context
import android.os.Looper
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import com.landevex.jifen.model.GameType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The scoreboard settings (route scoreboard_settings) reached from the me tab in the running app: a switch
 * stored in the user preferences that the multi-player board reads, the row that shows the boards' usage hints again,
 * and the other rows with their help.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreboardSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(text: String) =
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    private fun stored() = runBlocking { PreferencesModule.repository().preferencesFlow().first() }

    /**
     * As in MeTabTest: MeViewModel must be made with this test's Application. The key-value store and the preferences
     * are the process's (PreferencesModule keeps the first Application), so an earlier test's board may have marked
     * its hint seen, and the double-tap setting starts off.
     */
    @Before
    fun startFresh() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }
            .set(null, null)
        PreferencesModule.init(ApplicationProvider.getApplicationContext())
        VoiceStorage.getStore().putString(ScaleMath.hintKey(GameType.MULTI_SCOREBOARD), null)
        runBlocking {
            PreferencesModule.repository().updatePreferences { it.copy(scoreboardDoubleTapSubtractEnabled = false) }
        }
    }

    private fun openSettings() {
        compose.waitUntil(10_000) { shows("Me") }
        compose.onNodeWithText("Me").performClick()
        compose.waitUntil(10_000) { shows("Scoreboard settings") }
        compose.onNodeWithText("Scoreboard settings").performScrollTo().performClick()
        compose.waitUntil(10_000) { shows("Double-tap to subtract") }
    }

    /** Opens a new multi-player board; true when its usage hint is up once the board is there. */
    private fun boardShowsHint(scenario: ActivityScenario<MainActivity>): Boolean {
        scenario.onActivity { navController(it).navigate("score_game/multi_scoreboard/new") }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Player 1")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        return shows(DOUBLE_TAP_HINT)
    }

    @Test
    fun doubleTapSubtractReachesTheBoardAndTheHintsShowAgainAfterTheReset() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSettings()
            compose.onNodeWithText("Double-tap to subtract").performClick()
            compose.waitUntil(10_000) { stored().scoreboardDoubleTapSubtractEnabled }

            // The board's usage hint opens the first time and, with the setting on, tells of the double tap.
            assertTrue(boardShowsHint(scenario))
            compose.onNodeWithText("Confirm").performClick()
            compose.waitForIdle()
            // A double tap on a tile takes a point away; a single tap adds one once the double-tap window has passed.
            val tile = compose.onNodeWithTag("scoreboard_primary_multi_scoreboard_0")
            tile.performClick()
            tile.performClick()
            compose.waitForIdle()
            tile.assert(hasText("-1"))
            compose.onNodeWithTag("scoreboard_primary_multi_scoreboard_1").performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            compose.waitForIdle()
            compose.onNodeWithTag("scoreboard_primary_multi_scoreboard_1").assert(hasText("1"))
            tile.assert(hasText("-1"))
            scenario.onActivity { navController(it).goBack() }
            // Closed once, it does not open by itself again ...
            assertFalse(boardShowsHint(scenario))
            scenario.onActivity { navController(it).goBack() }
            // ... until the settings show the hints again.
            compose.waitUntil(10_000) { shows("Show usage hints again") }
            compose.onNodeWithText("Show usage hints again").performScrollTo().performClick()
            assertTrue(boardShowsHint(scenario))
        }
    }

    @Test
    fun theOtherSwitchesAreStoredAndTheirHelpOpens() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSettings()
            val before = stored()
            compose.onNodeWithText("Keep screen on").performClick()
            compose.onNodeWithText("Vibration").performClick()
            compose.waitUntil(10_000) {
                val now = stored()
                now.scoreboardKeepScreenOn != before.scoreboardKeepScreenOn &&
                    now.vibrationEnabled != before.vibrationEnabled
            }

            fun officialBreak(activity: MainActivity) =
                activity.getSharedPreferences(SharedUtils.SETTINGS, Context.MODE_PRIVATE)
                    .getBoolean(MeViewModel.OFFICIAL_BREAK, false)
            var breakBefore = false
            scenario.onActivity { breakBefore = officialBreak(it) }
            compose.onNodeWithText("Official break").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertTrue(officialBreak(it) != breakBefore) }

            compose.onNodeWithContentDescription("About official break").performClick()
            compose.waitUntil(10_000) { shows("play pauses until you continue it") }
            compose.onNodeWithText("Got it").performClick()
            compose.waitUntil(10_000) { !shows("play pauses until you continue it") }
            compose.onNodeWithContentDescription("About Keep screen on").performClick()
            compose.waitUntil(10_000) { shows("The screen stays on") }
            compose.onNodeWithText("Got it").performClick()
            compose.waitUntil(10_000) { !shows("The screen stays on") }
            compose.onNodeWithTag("scoreboard_settings").assertExists()
        }
    }

    @Test
    fun keepScreenOnHoldsWhileABoardIsOpen() {
        runBlocking { PreferencesModule.repository().updatePreferences { it.copy(scoreboardKeepScreenOn = true) } }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { shows("Home") }
            scenario.onActivity { navController(it).navigate("score_game/badminton/new") }
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("setup_badminton_start")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { assertTrue(it.window.attributes.flags and FLAG_KEEP_SCREEN_ON != 0) }
        }
    }

    private companion object {
        const val DOUBLE_TAP_HINT = "Double-tap a player to take a point away."
    }
}
