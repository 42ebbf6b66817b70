/*
 * Checks which terms URL DispatchLambda3 of kind 0 opens for a given locale. termsFor invokes the
 * action on the application context, then reads the URL from the intent that Robolectric recorded
 * as started.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** The about page's terms link (DispatchLambda3 kind 0): its language is en or zh, any other language falls back to en. */
@RunWith(RobolectricTestRunner::class)
class AboutLinksRulesTest {
    /**
     * The intent is read only after invoke has run, because nextStartedActivity takes the next
     * recorded intent off the shadow's queue.
     */
    private fun termsFor(locale: Locale): String? {
        val app = ApplicationProvider.getApplicationContext<Application>()
        DispatchLambda3(app, 0, locale).invoke()
        return shadowOf(app).nextStartedActivity.dataString
    }

    @Test
    fun theTermsLinkTakesEnOrZhAndFallsBackToEn() {
        assertEquals("https://app.example/terms?lang=zh&source=mobile_app", termsFor(Locale.SIMPLIFIED_CHINESE))
        // UK is a regional English locale and French is neither en nor zh, so both are expected to
        // end in lang=en.
        assertEquals("https://app.example/terms?lang=en&source=mobile_app", termsFor(Locale.UK))
        assertEquals("https://app.example/terms?lang=en&source=mobile_app", termsFor(Locale.FRENCH))
    }
}
