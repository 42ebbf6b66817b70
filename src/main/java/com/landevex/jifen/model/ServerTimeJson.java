package com.landevex.jifen.model;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads a time value of a server JSON body as Gson gives it: an ISO-8601 string ("2025-01-31T08:00:00Z",
 * "2025-01-31T16:00:00.000+08:00"), or a number of epoch milliseconds (a Double, as Gson reads numbers into a Map).
 */
public final class ServerTimeJson {
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
    };

    private ServerTimeJson() {
    }

    /** The value as an ISO-8601 string: a string as given (trimmed), a number as UTC time; "" when absent. */
    public static String valueAsIsoString(Object value) {
        if (value instanceof String) {
            return ((String) value).trim();
        }
        if (value instanceof Number) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(new Date(((Number) value).longValue()));
        }
        return "";
    }

    /** The value as epoch milliseconds: a number as is, a numeric or ISO-8601 string read; null otherwise. */
    public static Long valueAsEpochMillis(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (!(value instanceof String)) {
            return null;
        }
        String text = ((String) value).trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException ignored) {
            // an ISO-8601 time
        }
        for (String pattern : ISO_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date.getTime();
            }
        }
        return null;
    }
}
