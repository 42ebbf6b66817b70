/*
 * Lists the kinds of action a scoreboard records, each carrying a string value equal to its
 * constant name, with all constants also available through the getEntries list built once at class
 * load.
 */
package com.landevex.jifen.model.scoreboard;

import unnamed.CoroutineUtils;
import unnamed.EnumEntryList;

public enum ScoreActionType {
    GAME_START("GAME_START"),
    GAME_END("GAME_END"),
    SCORE_ADD("SCORE_ADD"),
    SCORE_SUBTRACT("SCORE_SUBTRACT"),
    SET_END("SET_END"),
    GAME_RESET("GAME_RESET"),
    SCORE_CHANGE("SCORE_CHANGE"),
    SET_CHANGE("SET_CHANGE"),
    UNDO("UNDO"),
    EDIT_NAME("EDIT_NAME"),
    EDIT_SCORE("EDIT_SCORE"),
    TABLE_TENNIS_EVENT("TABLE_TENNIS_EVENT");

    private static final EnumEntryList ENTRIES = CoroutineUtils.enumEntries(values());
    /**
     * Held apart from name(), so renaming a constant while keeping its string leaves getValue
     * unchanged.
     */
    private final String value;

    ScoreActionType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
