/*
 * Truncates common names to at most their first 24 characters and scoreboard names to at most
 * their first 20. The same limits are also published as constants.
 */
package com.landevex.jifen.model;

import unnamed.StringUtils;

public final class CommonNamesKt {
    public static final int MAX_COMMON_NAME_LENGTH = 24;
    public static final int MAX_SCOREBOARD_NAME_LENGTH = 20;

    public static final String limitCommonNameLength(String str) {
        return StringUtils.take(24, str);
    }

    public static final String limitScoreboardNameLength(String str) {
        return StringUtils.take(20, str);
    }
}
