package com.landevex.jifen.model;

/**
 * The title a user may give a match (snooker's setup, kept in the record's extra data): one line,
 * trimmed, at most {@link #MAX_LENGTH} characters; a blank title is no title (null).
 */
public final class MatchTitleKt {
    public static final int MAX_LENGTH = 40;

    private MatchTitleKt() {
    }

    public static String sanitizeMatchTitle(String title) {
        if (title == null) {
            return null;
        }
        String oneLine = title.replaceAll("\\s+", " ").trim();
        if (oneLine.isEmpty()) {
            return null;
        }
        return oneLine.length() > MAX_LENGTH ? oneLine.substring(0, MAX_LENGTH).trim() : oneLine;
    }
}
