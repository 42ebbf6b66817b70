/*
 * Talks to a feedback HTTP API: it lists feedback by status, loads one item by id and posts new
 * feedback, each on the IO dispatcher. Every request runs inside safeApiCall, which turns a thrown
 * exception into a failed Result with a localized message chosen by exception type and current
 * connectivity. Each response body is read once. A non-success code goes through parseServerError,
 * which pulls a message out of the error JSON. A success body is parsed with the repository's
 * Gson, and an empty or null body becomes a failure, so callers get a Result rather than a thrown
 * exception, except on cancellation.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import com.bolo.jifen.R
import com.landevex.jifen.data.remote.HttpClient
import com.landevex.jifen.model.FeedbackStatus
import com.landevex.jifen.model.FeedbackStatusJsonAdapter
import com.landevex.jifen.model.FeedbackType
import com.landevex.jifen.model.FeedbackTypeJsonAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException

class FeedbackRepository(
    private val context: Context,
) {
    /**
     * All three public methods execute their calls synchronously on this client's okHttpClient,
     * which is why each first switches to Dispatchers.IO.
     */
    private val client = HttpClient(HttpModule.defaultProvider(), null)
    /**
     * The adapters apply wherever FeedbackType or FeedbackStatus appears in request or response
     * JSON.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(FeedbackType::class.java, FeedbackTypeJsonAdapter())
        .registerTypeAdapter(FeedbackStatus::class.java, FeedbackStatusJsonAdapter())
        .create()
    /**
     * A generic Type is needed because a plain Class cannot tell Gson the element type of the list
     * body.
     */
    private val listType: Type = ItemListTypeToken().type

    /**
     * Each read builds a fresh builder, so a query parameter or path segment added by one caller
     * never leaks into the next request. Every caller reads it inside safeApiCall, so a malformed
     * base makes toHttpUrl throw, and that ends as a failed Result carrying the exception's
     * message.
     */
    private val apiBase: HttpUrl.Builder
        get() {
            val base = System.getProperty("jifen.feedback.baseUrl") ?: "https://api.scorekeeper.example"
            val url = if (!base.endsWith("/")) base + "/" else base
            return url.toHttpUrl().newBuilder().addPathSegment("api").addPathSegment("feedback")
        }

    suspend fun fetchFeedbackList(status: String): Result<List<FeedbackItem>> {
        return withContext(Dispatchers.IO) {
            safeApiCall<List<FeedbackItem>> {
                val url = apiBase.addQueryParameter("status", status).build()
                val request = Request.Builder().url(url).get().build()
                // The body is read to a string before the status check because the error path
                // needs it too; use closes the response on both branches.
                client.okHttpClient.newCall(request).execute().use { response ->
                    val serverBody = response.body?.string()
                    if (!response.isSuccessful) {
                        Result.failure(Exception(parseServerError(response.code, serverBody)))
                    } else {
                        // A blank body or the literal JSON null yields null and so the
                        // empty_response failure, while [] succeeds with an empty list. Malformed
                        // JSON throws JsonSyntaxException, which safeApiCall reports with its raw
                        // message.
                        val list: List<FeedbackItem>? = serverBody?.takeIf { s -> !s.isBlank() }
                            ?.let { s -> gson.fromJson(s, listType) }
                        if (list != null) {
                            Result.success(list)
                        } else {
                            Result.failure(Exception(context.getString(R.string.empty_response)))
                        }
                    }
                }
            }
        }
    }

    suspend fun fetchFeedbackDetail(id: String): Result<FeedbackItem> {
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val url = apiBase.addPathSegment(id).build()
                val request = Request.Builder().url(url).get().build()
                executeForBody(request, FeedbackItem::class.java)
            }
        }
    }

    suspend fun submitFeedback(
        type: FeedbackType,
        relatedSessionId: Int,
        relatedRecordId: Int,
        content: String,
        contact: String,
    ): Result<FeedbackItem> {
        return withContext(Dispatchers.IO) {
            // The request object is built before safeApiCall, but it is serialized inside it, so a
            // serialization error still becomes a failed Result.
            val body = SubmitFeedbackRequest(
                type = type,
                relatedSessionId = relatedSessionId,
                relatedRecordId = relatedRecordId,
                content = content,
                contact = contact,
            )
            safeApiCall {
                // The POST goes to the bare feedback path with a UTF-8 JSON body and no query or
                // extra segment.
                val request = Request.Builder()
                    .url(apiBase.build())
                    .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
                    .build()
                executeForBody(request, FeedbackItem::class.java)
            }
        }
    }

    /**
     * Serves the detail and submit calls with the same rules as the list parse: non-success goes
     * to parseServerError, and a blank or null body gives empty_response. The early return inside
     * use still closes the response.
     */
    private fun <T> executeForBody(request: Request, type: Class<T>): Result<T> {
        client.okHttpClient.newCall(request).execute().use { response ->
            val serverBody = response.body?.string()
            if (!response.isSuccessful) {
                return Result.failure(Exception(parseServerError(response.code, serverBody)))
            }
            val data: T? = serverBody?.takeIf { s -> !s.isBlank() }?.let { s -> gson.fromJson(s, type) }
            return if (data != null) {
                Result.success(data)
            } else {
                Result.failure(Exception(context.getString(R.string.empty_response)))
            }
        }
    }

    /**
     * Always yields a displayable string. Example: a 400 with body {"error":{"message":" Bad id
     * "}} has no message or msg, so error.message is taken and "Bad id" is returned; a 500 with an
     * empty body returns the submit_failed text.
     */
    private fun parseServerError(code: Int, serverBody: String?): String {
        var serverMessage: String? = null
        if (serverBody != null) {
            var parsed = ""
            if (!serverBody.isBlank()) {
                try {
                    // A JSON null, or any result that is not a map, leaves parsed empty so the
                    // status fallbacks below decide.
                    val map = ServerErrorJsonParser.gson.fromJson(serverBody, Map::class.java) as? Map<*, *>
                    if (map != null) {
                        // Prefers "message"/"msg", then "error", then the first entry of "details".
                        parsed = run {
                            for (key in listOf("message", "msg")) {
                                // message and msg count only when they are strings; a numeric
                                // message is skipped.
                                val value = (map[key] as? String)?.trim()?.takeIf { !it.isBlank() }
                                if (value != null) return@run value
                            }
                            when (val error = map["error"]) {
                                null -> Unit
                                is String -> if (!error.isBlank()) return@run error.trim()
                                is Map<*, *> -> {
                                    val value = error["message"]?.toString()?.trim()?.takeIf { !it.isBlank() }
                                    if (value != null) return@run value
                                }
                                else -> {
                                    // Gson reads JSON numbers in an untyped map as Double, so
                                    // {"error":404} yields "404.0".
                                    val value = error.toString().trim().takeIf { !it.isBlank() }
                                    if (value != null) return@run value
                                }
                            }
                            // Only the first element of details is consulted, and only when it is
                            // an object.
                            val detail = (map["details"] as? List<*>)?.firstOrNull() as? Map<*, *>
                            detail?.get("message")?.toString()?.trim()?.takeIf { !it.isBlank() } ?: ""
                        }
                    }
                } catch (e: JsonSyntaxException) {
                    Log.w("ServerErrorJsonParser", "Failed to parse server error JSON", e)
                    // A short non-JSON body is shown as is.
                    val trimmed = serverBody.trim()
                    // Longer plain bodies, such as an HTML error page, are dropped, so the
                    // resource text is used instead.
                    if (trimmed.length < 500) {
                        parsed = trimmed
                    }
                } catch (e: Exception) {
                    Log.w("ServerErrorJsonParser", "Unexpected server error JSON parsing failure", e)
                }
            }
            serverMessage = parsed.trim().takeIf { !it.isBlank() }
        }
        // A 503 without a usable message gets the service-unavailable text; every other status,
        // including responses to the two fetch calls, falls back to submit_failed.
        if (code == 503 && (serverMessage == null || serverMessage.isBlank())) {
            return context.getString(R.string.feedback_service_unavailable)
        }
        return serverMessage ?: context.getString(R.string.submit_failed)
    }

    /**
     * This CancellationException is the java.util.concurrent type, which kotlinx.coroutines uses
     * for cancellation on the JVM, so coroutine cancellation is rethrown rather than turned into a
     * failed Result.
     */
    internal suspend fun <T> safeApiCall(block: suspend () -> Result<T>): Result<T> {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("FeedbackRepository", "Feedback API call failed", e)
            val manager = context.applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // Without a connectivity service the device is treated as online.
            val isOnline = if (manager == null) {
                true
            } else {
                // No active network, no capabilities, or capabilities lacking INTERNET all count
                // as offline.
                val network: Network? = manager.activeNetwork
                if (network != null) {
                    manager.getNetworkCapabilities(network)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                } else {
                    false
                }
            }
            // Order matters: SocketTimeoutException extends InterruptedIOException, and all the
            // listed network types extend IOException, so the specific branches must come first.
            // Example: a timeout whose message contains "connect" reads as server unreachable,
            // while one reading just "timeout" reads as a response timeout.
            val msg = when (e) {
                is SocketTimeoutException -> {
                    val isConnectTimeout = e.message?.contains("connect", ignoreCase = true) == true
                    val kind = if (isConnectTimeout) "connect" else "response"
                    Log.w("NetworkErrorHelper", "timeout kind=$kind, ex=${e.javaClass.simpleName}: ${e.message}")
                    context.getString(
                        if (isConnectTimeout) R.string.error_network_server_unreachable
                        else R.string.error_network_response_timeout
                    )
                }
                is InterruptedIOException -> context.getString(R.string.error_network_timeout)
                is ConnectException -> if (!isOnline) {
                    context.getString(R.string.error_network_offline)
                } else {
                    context.getString(R.string.error_network_server_unreachable)
                }
                is UnknownHostException -> if (!isOnline) {
                    context.getString(R.string.error_network_offline)
                } else {
                    context.getString(R.string.error_network_server_unreachable)
                }
                is SSLException -> context.getString(R.string.error_network_ssl)
                is IOException -> if (!isOnline) {
                    context.getString(R.string.error_network_offline)
                } else {
                    context.getString(R.string.error_network_server_unreachable)
                }
                else -> e.message?.takeIf { !it.isBlank() } ?: context.getString(R.string.error_network_unknown)
            }
            Result.failure(Exception(msg, e))
        }
    }
}
