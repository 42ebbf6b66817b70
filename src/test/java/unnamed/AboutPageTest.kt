/*
 * Launches MainActivity, opens the Me tab and then About, and taps each row in turn. After each
 * tap, started takes the intent that the tap started, so every tap is checked before the next one
 * fires. The licences intent captured this way is then relaunched on its own, and the test checks
 * that the page lists Gson with its licence and shows the licence text when the entry is tapped.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import com.landevex.jifen.legal.OpenSourceLicensesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The about page (route me_about) reached from the me tab in the running app: its rows start what the first
 * commit's actions start (the licences activity, which lists and opens the licences, a mail to write, the privacy and
 * terms pages in the browser).
 */
@RunWith(RobolectricTestRunner::class)
class AboutPageTest {
    /**
     * An empty compose rule is used because ActivityScenario launches the activities itself; the
     * rule works with whichever activity is showing.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * True when at least one node carries exactly this text; it is polled inside waitUntil so each
     * step waits for the screen to compose.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * The intent is read on the activity's thread. If the tap started nothing, the !! fails the
     * test at this point.
     */
    private fun started(scenario: ActivityScenario<MainActivity>): Intent {
        var intent: Intent? = null
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent!!
    }

    @Test
    fun theAboutRowsOpenTheLicencesAndTheLegalPages() {
        // The block returns the licences intent so that it can be launched again after use has
        // closed the first scenario.
        val licences = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitUntil(10_000) { shows("Me") }
            compose.onNodeWithText("Me").performClick()
            compose.waitUntil(10_000) { shows("About") }
            compose.onNodeWithText("About").performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("Open source licenses") }
            assertTrue(shows("v3.3"))

            compose.onNodeWithText("Open source licenses").performScrollTo().performClick()
            val licences = started(scenario)
            assertEquals(OpenSourceLicensesActivity::class.java.name, licences.component?.className)

            compose.onNodeWithText("Contact us").performScrollTo().performClick()
            val mail = started(scenario)
            // Comparing the action and data as a pair checks that the mail intent is SENDTO with
            // the bare mailto: scheme and no address after it.
            assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)

            compose.onNodeWithText("Privacy policy").performScrollTo().performClick()
            val privacy = started(scenario)
            assertEquals(Intent.ACTION_VIEW, privacy.action)
            assertEquals("https://app-site.example/privacy", privacy.dataString)

            compose.onNodeWithText("Terms of service").performScrollTo().performClick()
            // Robolectric's default locale is English, so the terms link carries lang=en.
            assertEquals("https://app.example/terms?lang=en&source=mobile_app", started(scenario).dataString)
            licences
        }
        // The licences page lists assets/licenses and opens one.
        ActivityScenario.launch<OpenSourceLicensesActivity>(licences).use {
            compose.waitUntil(10_000) { shows("Gson") }
            assertTrue(shows("Apache License 2.0"))
            compose.onNodeWithText("Gson").performClick()
            // The test waits for a substring of the licence text, which the page shows once Gson
            // is tapped.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Copyright 2008 Google Inc.", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
