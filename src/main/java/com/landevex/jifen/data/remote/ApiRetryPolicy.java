package com.landevex.jifen.data.remote;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * When HttpClient's idempotentRetryInterceptor repeats a request, and how long it waits first.
 * Only idempotent methods are repeated (a POST could create a second feedback entry), at most twice; a transport
 * failure is repeated when the connection could not be made or timed out (not a cancellation, an unknown host or
 * a TLS failure); a status is repeated when the server asks the client to come back (408, 429, 502, 503, 504).
 * The wait doubles from 500 ms (500, 1000, 2000 ...) unless the server gave one (Retry-After or nextAvailableAt),
 * and is never longer than 10 s.
 */
public final class ApiRetryPolicy {
    static final int MAX_IDEMPOTENT_RETRIES = 2;
    static final long BASE_BACKOFF_MS = 500L;
    static final long MAX_BACKOFF_MS = 10_000L;

    private ApiRetryPolicy() {
    }

    public static int maxRetries(String method) {
        switch (method.toUpperCase(Locale.ROOT)) {
            case "GET":
            case "HEAD":
            case "OPTIONS":
            case "PUT":
            case "DELETE":
                return MAX_IDEMPOTENT_RETRIES;
            default:
                return 0;
        }
    }

    public static boolean isRetryableTransport(IOException e) {
        if (e instanceof SocketTimeoutException) {
            return true;
        }
        if (e instanceof InterruptedIOException) {
            // A cancelled or interrupted call.
            return false;
        }
        return e instanceof ConnectException || e instanceof NoRouteToHostException || e instanceof SocketException;
    }

    public static boolean isRetryableStatus(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The wait before retry number retryCount (1, 2 ...): the server's guidance when given, else 500 ms doubled. */
    public static long backoffMs(int retryCount, Long guidanceMs) {
        long wait;
        if (guidanceMs != null) {
            wait = guidanceMs;
        } else {
            int shift = Math.max(0, Math.min(retryCount - 1, 10));
            wait = BASE_BACKOFF_MS << shift;
        }
        return Math.max(0L, Math.min(wait, MAX_BACKOFF_MS));
    }

    /** A Retry-After header: delay-seconds or an HTTP date; null when absent or unreadable. */
    public static Long retryAfterMs(String header) {
        if (header == null || header.trim().isEmpty()) {
            return null;
        }
        String value = header.trim();
        try {
            return Math.max(0L, Long.parseLong(value) * 1000L);
        } catch (NumberFormatException ignored) {
            // not a number of seconds: an HTTP date
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = format.parse(value, new ParsePosition(0));
        if (date == null) {
            return null;
        }
        return Math.max(0L, date.getTime() - System.currentTimeMillis());
    }

    /** A body's nextAvailableAt (epoch ms) as a wait from now; null when the body gave none. */
    public static Long retryAfterFromNextAvailableAt(Long nextAvailableAtMillis) {
        if (nextAvailableAtMillis == null) {
            return null;
        }
        return Math.max(0L, nextAvailableAtMillis - System.currentTimeMillis());
    }
}
