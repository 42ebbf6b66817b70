package unnamed

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.landevex.jifen.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The membership page (route me_membership) reached from the me tab in the running app: nobody is a member
 * here, and a redemption goes to the payment API, whose backend host HttpClient refuses in this release.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** As in MeTabTest: the process-wide view model factory would keep an earlier test's Application. */
    @Before
    fun dropEarlierViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }
            .set(null, null)
    }

    @Test
    fun theMembershipPageShowsNoPlanAndARedemptionIsRefused() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { shows("Me") }
            compose.onNodeWithText("Me").performClick()
            compose.waitUntil(10_000) { shows("Membership") }
            compose.onNodeWithText("Membership").performScrollTo().performClick()
            compose.waitUntil(10_000) { shows("You are not a member") }
            assertFalse(shows("Cancel plan"))

            compose.onNode(hasSetTextAction()).performTextInput("VIP-1234")
            compose.onNodeWithText("Redeem code").performClick()
            compose.waitUntil(10_000) { shows("Backend services are unavailable in this release") }

            compose.onNodeWithText("Redeem gift card").performClick()
            compose.waitUntil(10_000) { shows("Backend services are unavailable in this release") }
            assertFalse(shows("Active"))
        }
    }
}
