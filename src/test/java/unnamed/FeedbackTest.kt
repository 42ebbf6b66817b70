/*
 * The running app is driven through the me tab's feedback screens against a local FeedbackServer.
 * Each test starts a fresh server on a free port and points the app at it through a system
 * property. It seeds two entries with a separate OkHttpClient and marks the first one fixed with a
 * reply. The tests then find screens by test tags and visible text. One reads the list, its status
 * filter and the detail. The other checks the signed-out refusals.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.MainActivity
import feedbackserver.FeedbackServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.DateFormat
import java.util.Date

/**
 * Feedback in the running app against the stand-in feedback server: the me tab's row opens the list of the
 * server's entries with their status, filtered by status; a tap opens the detail with its replies. Without sign-in
 * the new-feedback button refuses, and the form's submit is refused by the server and says so.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * The rule is created empty because each test launches MainActivity itself through
     * ActivityScenario.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var server: FeedbackServer

    @Before
    fun setUp() {
        // This resets the private cached factory instance through reflection. Without it, the next
        // activity's view models could come from a factory kept from an earlier test's
        // application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }
            .set(null, null)
        // Port 0 lets the server take any free port, and baseUrl() reports the port it got.
        server = FeedbackServer().start(0)
        // The property is set before HttpModule.init and the activity launch. It is cleared in
        // tearDown so it does not leak into other test classes.
        System.setProperty(FeedbackServer.BASE_URL_PROPERTY, server.baseUrl())
        HttpModule.init(ApplicationProvider.getApplicationContext())
        // The app starts signed out, and publishingIsRefusedWithoutSignIn depends on that.
        runBlocking { HttpModule.defaultProvider().clearToken() }
        // Two entries from another (signed-in) user; the first is fixed with a reply.
        server.acceptToken("operator")
        // These posts bypass the app's client and authenticate with the accepted operator token.
        // The tests later refer to the entries as ids "1" and "2", in the order they were posted.
        for (text in listOf("Clock stops at 0:59", "Add a darts board")) {
            val body = "{\"type\":\"BUG_REPORT\",\"content\":\"$text\",\"contact\":\"\"}"
            OkHttpClient().newCall(
                Request.Builder().url(server.baseUrl() + "/api/feedback").header("Authorization", "Bearer operator")
                    .post(body.toRequestBody("application/json".toMediaType())).build()
            ).execute().close()
        }
        // Only the first entry, the clock report, is fixed and has a reply. The darts entry stays
        // pending.
        server.setStatus("1", "FIXED")
        server.reply("1", "Fixed in the next version")
    }

    @After
    fun tearDown() {
        System.clearProperty(FeedbackServer.BASE_URL_PROPERTY)
        server.close()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun showsTag(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    /**
     * All three matchers must hold on the same node, so the content and the status label have to
     * be merged into the item's tagged node.
     */
    private fun showsItem(id: String, content: String, status: String) = compose.onAllNodes(
        hasTestTag("feedback_item_$id") and hasText(content) and hasText(status)
    ).fetchSemanticsNodes().isNotEmpty()

    /**
     * The darts entry appearing is the signal that the list has been loaded from the server.
     */
    private fun openList() {
        compose.waitUntil(10_000) { shows("Me") }
        compose.onNodeWithText("Me").performClick()
        compose.waitUntil(10_000) { shows("Feedback") }
        compose.onNodeWithText("Feedback").performScrollTo().performClick()
        compose.waitUntil(10_000) { shows("Add a darts board") }
    }

    /** The top bar's accent button (new feedback on the list, submit on the form): the one button outside the page. */
    private fun topBarButton() = compose.onNode(
        SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and
            !hasAnyAncestor(hasTestTag("feedback_list") or hasTestTag("feedback_create"))
    )

    @Test
    fun theListShowsTheServersEntriesByStatusAndOpensTheirDetail() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openList()
            assertTrue(showsItem("1", "Clock stops at 0:59", "Fixed"))
            assertTrue(showsItem("2", "Add a darts board", "Pending"))

            // The filter's tag ends in the server's status name. Waiting for the pending entry to
            // disappear confirms the filtered list has replaced the full one.
            compose.onNodeWithTag("feedback_filter_FIXED").performClick()
            compose.waitUntil(10_000) { !shows("Add a darts board") }
            assertTrue(shows("Clock stops at 0:59"))

            compose.onNodeWithTag("feedback_item_1").performClick()
            compose.waitUntil(10_000) { shows("Fixed in the next version") }
            assertTrue(showsTag("feedback_detail"))
            assertTrue(shows("Feedback details"))
            // the entry's and the reply's times, as dates are formatted elsewhere
            val today = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date())
            assertEquals(2, compose.onAllNodes(hasText(today, substring = true)).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun publishingIsRefusedWithoutSignIn() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openList()
            // While signed out, the button only shows a toast. The asserts below check that the
            // list stays and no form opens.
            topBarButton().performClick()
            compose.waitForIdle()
            assertEquals("Sign in to post feedback", ShadowToast.getTextOfLatestToast())
            assertTrue(showsTag("feedback_list"))
            assertFalse(showsTag("feedback_create"))

            // The form itself (not reachable signed out through the app): the server refuses the anonymous post.
            scenario.onActivity {
                // The nav controller is reached through the first LifecycleObserver registered on
                // the activity. The test then navigates straight to the form's route.
                it.lifecycleObservers.filterIsInstance<LifecycleObserver>().first().navController.navigate("feedback_create")
            }
            compose.waitUntil(10_000) { showsTag("feedback_create") }
            compose.onNodeWithTag("feedback_content").performTextInput("Please add a dark scoreboard")
            topBarButton().performClick()
            // The error node appears once the server answers, and its text matches the toast from
            // the list.
            compose.waitUntil(10_000) { showsTag("feedback_create_error") }
            assertTrue(shows("Sign in to post feedback"))
            // The list fetched with "ALL" still has the two seeded entries, so the refused post
            // created nothing.
            assertEquals(2, runBlocking { FeedbackRepository(ApplicationProvider.getApplicationContext()).fetchFeedbackList("ALL") }.getOrThrow().size)
        }
    }
}
