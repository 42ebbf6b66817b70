/*
 * Drives the launched main activity through Compose semantics queries under Robolectric, and each
 * step waits for a text or test tag before it acts, because screens appear asynchronously.
 * openFromMe switches to the Me tab, then scrolls to a row, clicks it and waits for the page's
 * tag. Back presses through the activity's dispatcher return to the previous screen between pages.
 * The second test clears the analytics instance before launch, then reads its recorded navigate
 * events after each route opens.
 */
package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shell's routes through the first commit's route bodies (GameRouteContent) and navigation (TabRouteHandler):
 * the me tab's FAQ, sign-in and about rows open their pages, the sign-in's submit shows the release switch's
 * refusal; a timer card and a tool card open their routes and record the navigation.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    /**
     * The empty rule sets no content; it attaches to the activity that ActivityScenario launches
     * in each test.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Returns false instead of failing when nothing matches, so it can serve as a waitUntil
     * condition, which onNodeWithText cannot.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    private fun showsTag(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Once the page's tag appears, it also checks that the row's text is still shown, using the
     * text as the failure message.
     */
    private fun openFromMe(row: String, tag: String) {
        // Requiring a click action picks the clickable tab rather than any other node with the
        // same text.
        compose.onNode(hasText("Me").and(hasClickAction())).performClick()
        compose.waitUntil(10_000) { shows(row) }
        compose.onNodeWithText(row).performScrollTo().performClick()
        compose.waitUntil(10_000) { showsTag(tag) }
        assertTrue(row, shows(row))
    }

    @Test
    fun theMeTabRowsOpenTheFaqTheSignInAndAbout() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { shows("Me") }
            openFromMe("FAQ", "me_faq")
            assertTrue(shows("How to use"))
            // Back to the Me tab, so the next openFromMe finds its rows.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            openFromMe("Sign in", "me_login")
            compose.onNodeWithText("Phone number or email").performTextInput("player@example.com")
            // The click action separates the submit button from the "Sign in" text that is also on
            // screen.
            compose.onNode(hasText("Sign in").and(hasClickAction())).performClick()
            compose.waitUntil(10_000) { shows("Backend services are unavailable in this release") }
            compose.onNodeWithText("Sign in with password").performClick()
            compose.waitUntil(10_000) { showsTag("me_password_login") }
            // The first back leaves the password page and the second leaves the sign-in page.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            openFromMe("About", "me_about")
        }
    }

    @Test
    fun aTimerCardAndAToolCardOpenTheirRoutesAndRecordTheNavigation() {
        val analytics = AnalyticsService.getInstance(null)
        // Cleared first, so the lookups below see only this test's events.
        analytics.clear()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { shows("Timer") }
            compose.onNodeWithText("Timer").performClick()
            compose.waitUntil(10_000) { shows("Stopwatch") }
            compose.onNodeWithText("Stopwatch").performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("stopwatch") }
            // The last navigate event is the one this click produced.
            val timer = analytics.recordedEvents().last { it.name == "navigate" }
            assertEquals("timer_game/stopwatch", timer.params["route"])
            assertEquals("stopwatch", timer.params["game_type"])
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            compose.onNodeWithText("Home").performClick()
            compose.waitUntil(10_000) { showsTag("home_tools") }
            compose.onNodeWithTag("home_tools").performScrollTo().performClick()
            compose.waitUntil(10_000) { showsTag("tool_dice") }
            compose.onNodeWithTag("tool_dice").performClick()
            compose.waitUntil(10_000) { showsTag("dice") }
            val tool = analytics.recordedEvents().last { it.name == "navigate" }
            assertEquals("tools_dice", tool.params["route"])
            // source_page names the page the navigation started from.
            assertEquals("tools_page", tool.params["source_page"])
        }
    }
}
