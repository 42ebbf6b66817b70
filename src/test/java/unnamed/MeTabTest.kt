package unnamed

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The me tab (route me) in the running app: its rows, the scoreboard settings row opening its route, and
 * the appearance mode picked in its dialog being stored and applied at once.
 */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun navController(activity: MainActivity): LifecycleParam =
        activity.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController

    /**
     * Robolectric gives each test a new Application in one process, and lifecycle's process-wide AndroidViewModelFactory
     * keeps the first one it was given (a device has one), which would make MeViewModel store into an earlier test's
     * preferences: it is dropped before the test.
     */
    @Before
    fun dropEarlierViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }
            .set(null, null)
    }

    private fun lightBars(activity: MainActivity) =
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars

    @Test
    fun theMeTabShowsItsRowsAndStoresThePickedAppearance() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { shows("Me") }
            compose.onNodeWithText("Me").performClick()
            compose.waitUntil(10_000) { shows("Scoreboard settings") }
            for (text in listOf("Feedback", "Appearance", "Follow system", "Sound effects")) {
                assertTrue(text, shows(text))
            }

            compose.onNodeWithText("Scoreboard settings").performScrollTo().performClick()
            compose.waitForIdle()
            scenario.onActivity { assertEquals("scoreboard_settings", navController(it).requestedRoute) }
            scenario.onActivity { navController(it).goBack() }
            compose.waitUntil(10_000) { shows("Appearance") }

            compose.onNodeWithText("Appearance").performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("Dark") }
            scenario.onActivity { assertTrue(lightBars(it)) }
            compose.onNodeWithText("Dark").performClick()
            compose.waitUntil(10_000) { !shows("Follow system") && shows("Dark") }
            scenario.onActivity { assertEquals("dark", SharedUtils.currentTheme(it)) }

            // The activity starts again at once and applies the stored mode: dark bars (light content).
            scenario.onActivity { assertFalse(lightBars(it)) }
        }
    }
}
