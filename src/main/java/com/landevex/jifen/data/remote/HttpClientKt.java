/*
 * Networking helpers for three jobs: spotting account-deletion errors in a JSON error body,
 * building a call whose timeout a per-request header can shorten, and a cancelable sleep between
 * retries. parseAuthErrorMessage pulls the message text that isAccountDeletedAuthError then
 * checks. The call builder and the retry wait take their client, request or cancellation check
 * from the caller.
 */
package com.landevex.jifen.data.remote;

import com.google.gson.Gson;

import java.io.InterruptedIOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ApiCall;
import unnamed.ApiRequest;
import unnamed.Callback;
import unnamed.ErrorReporter;
import unnamed.HttpCall;
import unnamed.NetworkClient;
import unnamed.NetworkClientBuilder;
import unnamed.StringReplacer;
import unnamed.StringUtils;
import unnamed.Timeouts;

public final class HttpClientKt {

    private static final String API_PATH_SEGMENT = "api";

    private static final String FEEDBACK_PATH_SEGMENT = "feedback";

    private static final long RETRY_HINT_BODY_PEEK_LIMIT = 65536L;

    /**
     * Returns true when the parsed error message, uppercased, contains one of the deletion
     * markers. A null, blank or unparseable body, or one with no error, code or message field,
     * gives false. For example {"error":"account_deleted"} becomes ACCOUNT_DELETED and matches.
     */
    static final boolean isAccountDeletedAuthError(String value) {
        String str;
        String authErrorMessage = parseAuthErrorMessage(value);
        if (authErrorMessage != null) {
            // Locale.ROOT keeps the uppercasing the same on every device locale, so the markers
            // match the same way everywhere.
            str = authErrorMessage.toUpperCase(Locale.ROOT);
        } else {
            str = null;
        }
        return str != null && (StringUtils.contains(str, "ACCOUNT_DELETED", false) || StringUtils.contains(str, "ACCOUNT_DELETION_REQUESTED", false) || StringUtils.contains(str, "ACCOUNT_DELETION", false));
    }

    /**
     * Creates a call; a numeric "X-Jifen-Fast-Timeout" header (milliseconds, clamped to 1000..20000)
     * shortens the call timeout for this request only.
     */
    public static final HttpCall newCallWithRequestTimeout(NetworkClient client, ApiRequest request) {
        String str = request.headers.get("X-Jifen-Fast-Timeout");
        // A missing or non-numeric header value gives null, and the call then uses the client's
        // own timeouts.
        Long longOrNull = str != null ? StringReplacer.toLongOrNull(10, str) : null;
        if (longOrNull == null) {
            return new ApiCall(client, request, false);
        }
        // Worked example: a header of 500 is clamped to 1000 and 30000 to 20000. If the client has
        // a positive call timeout, the smaller value wins, so the header can only shorten it. With
        // a client timeout of 10000 and a header of 15000 the result is 10000.
        long timeoutMs = Math.max(1000L, Math.min(20000L, longOrNull.longValue()));
        long clientCallTimeout = client.callTimeoutMillis;
        if (clientCallTimeout > 0) {
            timeoutMs = Math.min(clientCallTimeout, timeoutMs);
        }
        // The passed-in client is not reassigned. Only the new client built from its builder
        // carries the shorter timeout, and only this request uses it.
        NetworkClientBuilder builder = client.newBuilder();
        builder.timeout = Timeouts.checkDuration("timeout", timeoutMs, TimeUnit.MILLISECONDS);
        return new ApiCall(new NetworkClient(builder), request, false);
    }

    /**
     * Parses the body as a JSON object and returns the first non-null of the error, code and
     * message fields as text. Blank input, malformed JSON or a body without all three gives null.
     * Gson reads JSON numbers in a Map as Double, so a numeric code of 401 comes back as "401.0".
     */
    static final String parseAuthErrorMessage(String str) {
        Map map;
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        try {
            map = (Map) new Gson().fromJson(str, Map.class);
        } catch (Exception unused) {
            map = null;
        }
        if (map != null) {
            Object obj = map.get("error");
            if (obj == null) {
                obj = map.get("code");
            }
            if (obj == null) {
                obj = map.get("message");
            }
            Object message = obj;
            if (message != null) {
                return message.toString();
            }
        }
        return null;
    }

    /** Sleeps up to the given delay in 50 ms steps, stopping early once the check reports cancellation. */
    public static final void waitForRetry(long delayMillis, Callback isCanceled) {
        // A negative delay counts as zero. The deadline uses nanoTime, so changes to the wall
        // clock neither stretch nor cut the wait.
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(delayMillis < 0 ? 0L : delayMillis);
        // Cancellation is checked before each sleep slice. Once the check reports cancellation,
        // the loop exits and reaches the failure below instead of returning normally.
        while (!(Boolean) isCanceled.invoke()) {
            long remaining = deadline - System.nanoTime();
            if (remaining <= 0) {
                return;
            }
            try {
                // Each slice is capped at 50 ms, which bounds how long a cancellation can go
                // unnoticed. A 120 ms delay sleeps 50, 50, then 20.
                TimeUnit.NANOSECONDS.sleep(Math.min(remaining, 50000000L));
            } catch (InterruptedException e) {
                // The interrupt flag is restored before the interruption is raised as an
                // InterruptedIOException, an IOException subtype that network callers already
                // handle.
                Thread.currentThread().interrupt();
                InterruptedIOException interruptedIOException = new InterruptedIOException("Retry interrupted");
                interruptedIOException.initCause(e);
                throw HttpClientKt.<RuntimeException>sneakyThrow(interruptedIOException);
            }
        }
        // Reached only after cancellation was seen. A wait that runs out its deadline returns from
        // inside the loop.
        ErrorReporter.fail("Canceled");
    }

    // Rethrows a checked exception without declaring it, as the Kotlin source does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
