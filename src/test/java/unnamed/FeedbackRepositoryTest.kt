package unnamed

import androidx.test.core.app.ApplicationProvider
import com.landevex.jifen.data.remote.HttpClient
import com.landevex.jifen.model.FeedbackStatus
import com.landevex.jifen.model.FeedbackType
import feedbackserver.FeedbackServer
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/**
 * Feedback through FeedbackRepository and HttpClient against the stand-in feedback server on 127.0.0.1, and the
 * release switch that refuses the backend host.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackRepositoryTest {
    private lateinit var server: FeedbackServer
    private lateinit var authStore: AuthStore

    @Before
    fun setUp() {
        server = FeedbackServer().start(0)
        System.setProperty(FeedbackServer.BASE_URL_PROPERTY, server.baseUrl())
        HttpModule.init(ApplicationProvider.getApplicationContext())
        authStore = HttpModule.defaultProvider()
        runBlocking { authStore.clearToken() }
    }

    @After
    fun tearDown() {
        System.clearProperty(FeedbackServer.BASE_URL_PROPERTY)
        server.close()
    }

    @Test
    fun submitThenListThenDetailReadsStatusAndReplies() = runBlocking {
        server.acceptToken("jwt-1")
        authStore.saveToken("jwt-1", "2030-01-01T00:00:00Z")
        // A second token store on the same file reads the same store.
        assertEquals("jwt-1", AuthStore(HttpModule.context()).readToken())
        val repository = FeedbackRepository(ApplicationProvider.getApplicationContext())

        val created = repository.submitFeedback(FeedbackType.BUG_REPORT, 7, 0, "Clock stops at 0:59", "me@example.com")
            .getOrThrow()
        assertEquals(FeedbackStatus.PENDING, created.status)
        val post = server.takeRequest()
        assertEquals("Bearer jwt-1", post.getHeader("Authorization"))
        assertTrue(post.body.readUtf8().contains("\"type\":\"BUG_REPORT\""))

        server.reply(created.id, "Fixed in the next version")
        server.setStatus(created.id, "FIXED")
        assertEquals(emptyList<FeedbackItem>(), repository.fetchFeedbackList("PENDING").getOrThrow())
        val fixed = repository.fetchFeedbackList("FIXED").getOrThrow()
        assertEquals(listOf(created.id), fixed.map { it.id })

        val detail = repository.fetchFeedbackDetail(created.id).getOrThrow()
        assertEquals(FeedbackStatus.FIXED, detail.status)
        assertEquals(FeedbackType.BUG_REPORT, detail.type)
        assertEquals(7, detail.relatedSessionId)
        assertEquals("Fixed in the next version", detail.replies.single().content)

        // Signed out: no bearer token; the server refuses an anonymous post with its message.
        authStore.clearToken()
        assertTrue(repository.fetchFeedbackList("FIXED").isSuccess)
        repeat(3) { server.takeRequest() }
        assertNull(server.takeRequest().getHeader("Authorization"))
        assertEquals("LOGIN_REQUIRED",
            repository.submitFeedback(FeedbackType.FEEDBACK, 0, 0, "Hi", "").exceptionOrNull()?.message)
    }

    @Test
    fun unauthorizedAnswerDropsTheCachedToken() = runBlocking {
        authStore.saveToken("expired", "2020-01-01T00:00:00Z")
        val authErrors = mutableListOf<kotlin.Pair<Int, String>>()
        val repository = FeedbackRepository(ApplicationProvider.getApplicationContext())

        val result = repository.fetchFeedbackList("PENDING")
        assertEquals("TOKEN_EXPIRED", result.exceptionOrNull()?.message)
        assertNull(authStore.cachedToken)
        assertEquals("Bearer expired", server.takeRequest().getHeader("Authorization"))
        // The next request goes out without a token and is answered.
        assertTrue(repository.fetchFeedbackList("PENDING").isSuccess)
        assertNull(server.takeRequest().getHeader("Authorization"))

        // The auth error callback gets the status and the body's error text.
        authStore.saveToken("expired", "2020-01-01T00:00:00Z")
        val client = HttpClient(authStore) { code, message -> authErrors.add(code to message) }
        client.okHttpClient.newCall(Request.Builder().url(server.baseUrl() + "/api/feedback/1").build()).execute().close()
        assertEquals(listOf(401 to "TOKEN_EXPIRED"), authErrors)
        assertNull(authStore.cachedToken)
    }

    @Test
    fun releaseSwitchRefusesEveryBackendRequest() = runBlocking {
        authStore.saveToken("jwt-2", "2030-01-01T00:00:00Z")
        val client = HttpClient(authStore, null)
        val backend = Request.Builder().url("https://api.backend.example/api/payments/orders/1").build()
        for (call in listOf(client.okHttpClient.newCall(backend), client.newCall(ApiRequest.of(backend)))) {
            val error = runCatching { call.execute() }.exceptionOrNull()
            assertEquals("Backend services are unavailable in this release", (error as IOException).message)
        }
        // So is the launch's sync of the saved names and places (CommonDataSync, through the Retrofit services).
        val syncError = runCatching { CommonDataSync(ApplicationProvider.getApplicationContext()).execute() }.exceptionOrNull()
        assertEquals("Backend services are unavailable in this release", syncError?.message)

        // A 401 starts a token refresh at the backend; the switch refuses it too (with a deadline, the refusal
        // fails the request instead of counting as a refused refresh).
        val fast = Request.Builder().url(server.baseUrl() + "/api/feedback/1")
            .header("X-Jifen-Fast-Timeout", "5000").build()
        val error = runCatching { client.okHttpClient.newCall(fast).execute() }.exceptionOrNull()
        assertEquals("Backend services are unavailable in this release", error?.message)
    }
}
