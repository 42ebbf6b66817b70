/*
 * Lists the four team slots on a scoreboard, each with a string value equal to its constant name,
 * plus the getEntries list built once at class load.
 */
package com.landevex.jifen.model.scoreboard;

import unnamed.CoroutineUtils;
import unnamed.EnumEntryList;

public enum TeamType {
    TEAM1("TEAM1"),
    TEAM2("TEAM2"),
    TEAM3("TEAM3"),
    TEAM4("TEAM4");

    private static final EnumEntryList ENTRIES = CoroutineUtils.enumEntries(values());
    private final String value;

    TeamType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
