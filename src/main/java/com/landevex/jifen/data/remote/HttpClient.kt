/*
 * Builds an HTTP client for the app's API. Every call is sent through a fixed chain of
 * interceptors: a host block, auth and version headers, bounded retries of idempotent requests, an
 * optional per-request fast timeout, a single token refresh and retry on a 401 response, and
 * redacted logging. Calls made through newCall go through this chain on the shared okHttpClient.
 * Token refresh uses a separate client, so a refresh cannot trigger another refresh. State shared
 * across calls lives in authTokenStore: the cached access token is read for each request, replaced
 * after a successful refresh, and cleared on a final 401 or 403.
 */
package com.landevex.jifen.data.remote

import android.util.Log
import com.bolo.jifen.R
import com.landevex.jifen.data.remote.HttpClientKt.isAccountDeletedAuthError
import com.landevex.jifen.data.remote.HttpClientKt.newCallWithRequestTimeout
import com.landevex.jifen.data.remote.HttpClientKt.parseAuthErrorMessage
import com.landevex.jifen.data.remote.HttpClientKt.waitForRetry
import com.landevex.jifen.model.ServerTimeJson
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiCall
import unnamed.ApiRequest
import unnamed.ApiResponse
import unnamed.AuthStore
import unnamed.Call
import unnamed.CallFactory
import unnamed.Chain
import unnamed.GsonHolder
import unnamed.Interceptor
import unnamed.LoggingInterceptor
import unnamed.OkHttpClient
import unnamed.OkHttpClientBuilder
import unnamed.ProfileUpdateError
import unnamed.RequestBuilder
import unnamed.defaultHeaders
import unnamed.getString

class HttpClient(
    private val authTokenStore: AuthStore,
    private val onAuthError: ((Int, String) -> Unit)? = null
) : CallFactory {

    private val tag = "HttpClient"

    // Redact the Authorization header from logged requests.
    private val loggingInterceptor = LoggingInterceptor().apply {
        redactedHeaders = emptySet()
        // The set is case-insensitive, so the Authorization header is redacted whatever casing the
        // request uses.
        val redacted = sortedSetOf<String>(String.CASE_INSENSITIVE_ORDER)
            .apply { addAll(redactedHeaders) }
            .apply { add("Authorization") }
        redactedHeaders = redacted
    }

    /**
     * Any request whose host equals the backend host fails here with an IOException before it
     * reaches the network. This also applies to refreshOnlyClient, which registers the same
     * interceptor.
     */
    private val backendAvailabilityInterceptor = Interceptor { chain ->
        val request = chain.request()
        val host = request.url.host
        val baseUrl = "https://api.backend.example".toHttpUrl()
        if (host == baseUrl.host) {
            throw IOException("Backend services are unavailable in this release")
        }
        chain.proceed(request)
    }

    private val feedbackAppClientInterceptor = Interceptor { chain ->
        val request = chain.request()
        val segments = request.url.pathSegments
        val isFeedbackApi = segments.size >= 2 &&
                segments[0] == "api" &&
                segments[1] == "feedback"
        chain.proceed(request)
    }

    private val authInterceptor = Interceptor { chain ->
        val token = authTokenStore.cachedToken
        // Version headers use header(), so they replace any same-named header the caller set.
        // Authorization is added only when a token is cached, so anonymous requests go out without
        // it.
        val builder = chain.request().newBuilder().apply {
            for ((key, value) in getVersionHeaders()) {
                header(key, value)
            }
        }
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        chain.proceed(builder.build())
    }

    private val retryOn401Interceptor = Interceptor { chain ->
        val request = chain.request()
        // Whether the request originally carried Authorization decides both whether a refresh is
        // attempted and whether an auth failure is reported. A request without a token that gets a
        // 401 is returned unchanged.
        val hadAuthorization = request.header("Authorization") != null
        var response = chain.proceed(request)
        var peekedBody: String? = null
        if (response.code == 401) {
            peekedBody = try {
                // peekBody buffers a copy, so the caller can still read the original 401 body if
                // no retry replaces the response.
                response.peekBody(Long.MAX_VALUE).string()
            } catch (e: Exception) {
                Log.w(tag, "Failed to buffer 401 response body", e)
                null
            }
            val refreshed = try {
                if (hadAuthorization && !isAccountDeletedAuthError(peekedBody)) {
                    // runBlocking bridges the suspend refreshToken() call from this blocking interceptor.
                    val deadlineNanos = request.tag(RequestDeadline::class.java)?.nanoTime
                    // The deadline comes from the RequestDeadline tag that
                    // requestTimeoutInterceptor sets. That interceptor runs before this one, so
                    // the tag is already present when the refresh starts.
                    runBlocking { refreshToken(deadlineNanos) }
                } else {
                    false
                }
            } catch (e: IOException) {
                // refreshToken rethrows an IOException only when a deadline is set. The pending
                // 401 response is closed before the exception propagates so its connection is not
                // leaked.
                response.close()
                throw e
            }
            if (refreshed) {
                response.close()
                val newToken = authTokenStore.cachedToken
                val builder = request.newBuilder()
                builder.removeHeader("Authorization")
                builder.addHeader("Authorization", "Bearer $newToken")
                response = chain.proceed(builder.build())
                // The retried response is new, so the body peeked from the first 401 is cleared
                // and the check below reads from the retry's response instead.
                peekedBody = null
            }
        }

        if (hadAuthorization) {
            val statusCode = response.code
            if (statusCode == 401 || statusCode == 403) {
                // Clearing the cached token means later requests go out without Authorization
                // until a new token is saved.
                authTokenStore.cachedToken = null
                var msg = getString(R.string.auth_error)
                val body = peekedBody ?: try {
                    response.peekBody(Long.MAX_VALUE).string()
                } catch (e: Exception) {
                    Log.w(tag, "Failed to read auth error response body", e)
                    null
                }
                val parsed = parseAuthErrorMessage(body)
                if (parsed != null) msg = parsed
                onAuthError?.invoke(response.code, msg)
            }
        }
        response
    }

    private val idempotentRetryInterceptor = Interceptor { chain ->
        proceedWithIdempotentRetry(chain)
    }

    private val requestTimeoutInterceptor = Interceptor { chain ->
        val request = chain.request()
        // A missing or non-numeric header value makes this interceptor pass the request through
        // untouched.
        val timeoutMs = request.header("X-Jifen-Fast-Timeout")
            ?.toLongOrNull()
            ?: return@Interceptor chain.proceed(request)
        // The value is clamped to between 1 and 20 seconds. For example, "500" becomes 1000 ms and
        // "60000" becomes 20000 ms.
        val safeTimeoutMs = timeoutMs.coerceIn(1000L, 20_000L).toInt()
        val safeTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(safeTimeoutMs.toLong())
        val callerTimeoutNanos = chain.call().timeout().timeoutNanos()
        // A shorter call-level timeout wins. With a header of 5000 and a 3 s call timeout, the
        // deadline is now plus 3 s, while the per-operation timeouts stay at 5000 ms.
        val timeoutNanos = if (callerTimeoutNanos > 0L) {
            minOf(safeTimeoutNanos, callerTimeoutNanos)
        } else {
            safeTimeoutNanos
        }
        val fastRequest = request.newBuilder().apply {
            // The header is removed here, after idempotentRetryInterceptor has already read it to
            // disable retries, so it is never sent to the server.
            removeHeader("X-Jifen-Fast-Timeout")
            tag(RequestDeadline::class.java, RequestDeadline(System.nanoTime() + timeoutNanos))
        }.build()
        chain.withConnectTimeout(safeTimeoutMs, TimeUnit.MILLISECONDS)
            .withReadTimeout(safeTimeoutMs, TimeUnit.MILLISECONDS)
            .withWriteTimeout(safeTimeoutMs, TimeUnit.MILLISECONDS)
            .proceed(fastRequest)
    }

    private fun getVersionHeaders(): Map<String, String> = defaultHeaders()

    /**
     * Interceptors run in the order they are added. Each idempotent retry therefore passes again
     * through the timeout, 401 handling and logging steps, but not through the header steps above
     * it.
     */
    val okHttpClient: OkHttpClient = OkHttpClientBuilder().apply {
        connectTimeout(20_000L, TimeUnit.MILLISECONDS)
        readTimeout(20_000L, TimeUnit.MILLISECONDS)
        writeTimeout(20_000L, TimeUnit.MILLISECONDS)
        addInterceptor(backendAvailabilityInterceptor)
        addInterceptor(feedbackAppClientInterceptor)
        addInterceptor(authInterceptor)
        addInterceptor(idempotentRetryInterceptor)
        addInterceptor(requestTimeoutInterceptor)
        addInterceptor(retryOn401Interceptor)
        addInterceptor(loggingInterceptor)
    }.build()

    /**
     * This client has only the release switch (the refresh host is the backend), so a refresh request
     * never passes through retryOn401Interceptor and cannot start a nested refresh.
     */
    private val refreshOnlyClient = OkHttpClientBuilder().apply {
        connectTimeout(20_000L, TimeUnit.MILLISECONDS)
        readTimeout(20_000L, TimeUnit.MILLISECONDS)
        addInterceptor(backendAvailabilityInterceptor)
    }.build()

    internal suspend fun refreshToken(deadlineNanos: Long?): Boolean {
        // Without a stored refresh token, no request is made and the caller keeps the 401
        // response.
        val refreshToken = authTokenStore.getRefreshToken() ?: return false
        return try {
            val request = RequestBuilder().apply {
                url("https://api.backend.example/api/auth/refresh")
                post("{}".toRequestBody("application/json".toMediaType()))
                addHeader("Content-Type", "application/json")
                addHeader("Authorization", "Bearer $refreshToken")
                getVersionHeaders().forEach { (key, value) -> header(key, value) }
            }.build()
            // A non-null deadlineNanos bounds the refresh call by the outer request's deadline.
            val refreshCall = ApiCall(refreshOnlyClient, request, false)
            deadlineNanos?.let { refreshCall.timeout().deadlineNanoTime(it) }
            refreshCall.execute().use { response ->
                if (!response.isSuccessful) return@use false
                val body = response.body?.string() ?: return@use false
                // A successful refresh requires a JSON object with a string "token". A missing
                // token returns false without changing the store.
                val root = Gson().fromJson(body, Map::class.java) as? Map<*, *>
                val newToken = root?.get("token") as? String
                val newExpiresAt = ServerTimeJson.valueAsIsoString(root?.get("expiresAt"))
                if (newToken != null) {
                    authTokenStore.saveToken(newToken, newExpiresAt)
                    true
                } else false
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // With a deadline, transport failures propagate so the outer request fails as a
            // timeout instead of returning a stale 401. Without a deadline, they are logged and
            // reported as false.
            if (deadlineNanos != null && e is IOException) throw e
            Log.w(tag, "Failed to refresh auth token", e)
            false
        }
    }

    private fun proceedWithIdempotentRetry(chain: Chain): ApiResponse {
        val request = chain.request()
        val hasFastTimeout = request.header("X-Jifen-Fast-Timeout") != null
        // Fast-timeout requests get no retries. Otherwise ApiRetryPolicy sets the limit by HTTP
        // method. For example, a limit of 2 allows at most 3 attempts.
        val maxRetries = if (hasFastTimeout) 0 else ApiRetryPolicy.maxRetries(request.method)
        var retryCount = 0
        while (true) {
            val response = try {
                chain.proceed(request)
            } catch (e: IOException) {
                if (retryCount >= maxRetries || !ApiRetryPolicy.isRetryableTransport(e)) {
                    throw e
                }
                retryCount++
                if (!sleepBeforeRetry(chain.call(), ApiRetryPolicy.backoffMs(retryCount, null))) throw e
                continue
            }
            if (retryCount >= maxRetries || !ApiRetryPolicy.isRetryableStatus(response.code)) {
                return response
            }
            retryCount++
            val retryBackoffMs = ApiRetryPolicy.backoffMs(retryCount, retryGuidanceMs(response))
            // The response is closed before sleeping so its connection is released during the
            // backoff.
            response.close()
            if (!sleepBeforeRetry(chain.call(), retryBackoffMs)) {
                // A canceled call fails with IOException. Otherwise the interrupted wait leads to
                // one immediate final attempt, whose response is returned without further retry
                // checks.
                return if (chain.call().isCanceled()) {
                    throw IOException("Canceled")
                } else {
                    chain.proceed(request)
                }
            }
        }
    }

    private fun retryGuidanceMs(response: ApiResponse): Long? {
        // A parseable Retry-After header takes priority, and the body is then not read at all.
        ApiRetryPolicy.retryAfterMs(response.header("Retry-After"))?.let { return it }
        // A retryable status reads its body only so retryGuidanceMs can extract nextAvailableAt.
        // peekBody caps how much is buffered; only the nextAvailableAt value is needed.
        val body = runCatching { response.peekBody(65_536L).string() }.getOrNull()
        var nextAvailableAt: Long? = null
        if (body != null) {
            // A blank body, non-object JSON or a parse error all yield no ProfileUpdateError. In
            // that case retryAfterFromNextAvailableAt receives null.
            val profileUpdateError = if (!body.isBlank()) {
                try {
                    val map = GsonHolder.gson.fromJson(body, Map::class.java) as? Map<*, *>
                    if (map != null) {
                        val error = map["error"]?.toString()?.trim()?.takeUnless { it.isBlank() }
                        val message = sequenceOf("message", "msg")
                            .mapNotNull { key -> map[key]?.toString()?.trim()?.takeUnless { it.isBlank() } }
                            .firstOrNull()
                        val nextAvailableAtMillis = ServerTimeJson.valueAsEpochMillis(map["nextAvailableAt"])
                        ProfileUpdateError(error, message, nextAvailableAtMillis)
                    } else {
                        null
                    }
                } catch (e: JsonSyntaxException) {
                    Log.w("ProfileUpdateErrorParser", "Failed to parse profile update error JSON", e)
                    null
                } catch (e: Exception) {
                    Log.w("ProfileUpdateErrorParser", "Unexpected profile update error parsing failure", e)
                    null
                }
            } else {
                null
            }
            if (profileUpdateError != null) {
                // Of the parsed fields, only nextAvailableAt contributes to the backoff guidance.
                nextAvailableAt = profileUpdateError.nextAvailableAt
            }
        }
        return ApiRetryPolicy.retryAfterFromNextAvailableAt(nextAvailableAt)
    }

    private fun sleepBeforeRetry(call: Call, backoffMs: Long): Boolean {
        // A zero or negative backoff skips waiting and only reports whether the call is still
        // active.
        if (backoffMs <= 0L) return !call.isCanceled()
        return try {
            waitForRetry(backoffMs, call::isCanceled)
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Requests built through this factory run on okHttpClient, so every interceptor in its chain
     * applies to them.
     */
    override fun newCall(request: ApiRequest): Call =
        newCallWithRequestTimeout(okHttpClient, request)
}
